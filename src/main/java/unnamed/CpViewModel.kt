package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.chat.data.chatApiService
import com.evmebex.noffa.business.user.data.bean.UserCardInfo
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.data.bean.UserNewBean
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.BaseResponse
import com.privador.library.util.http.data.DataUiState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A user's card and profile extras: the card info, the user's own extra info (badges, avatar
 * frame) and the CP partner's, each posted as a DataUiState; plus the store's new-goods flag.
 */
class CpViewModel : BaseViewModel() {
    /** The user card; the dialog posts its cached card here before the request answers. */
    @JvmField
    val cardInfoData = LiveEvent<DataUiState<UserCardInfo>>()

    /** The user's own extra info, keyed out of the userExtraInfo answer. */
    @JvmField
    val userExitData = LiveEvent<DataUiState<UserExit>>()

    /** The CP partner's extra info (the partner's avatar frame). */
    @JvmField
    val otherExitData = LiveEvent<DataUiState<UserExit>>()

    /** A failed card request. */
    @JvmField
    val errorData = MutableLiveData<DataUiState<Any>>()

    /** Whether the backpack holds new goods. */
    val newGoodsState = MutableLiveData<DataUiState<UserNewBean>>()

    val cpData: LiveEvent<DataUiState<UserCardInfo>> get() = cardInfoData
    val cpDataState: LiveEvent<DataUiState<UserExit>> get() = userExitData
    val userExitState: LiveEvent<DataUiState<UserExit>> get() = userExitData
    val notifyKaBaoNameEvent: LiveEvent<DataUiState<UserExit>> get() = otherExitData
    val cpSoulmateExitState: LiveEvent<DataUiState<UserExit>> get() = otherExitData
    /** userExitData as the profile page's CP tab reads it (loadProfile's answer; field 12 is the couple). */
    val statusEvent: LiveEvent<DataUiState<UserExit>> get() = userExitData

    /** Loads the given extra-info fields of userId into userExitData. */
    fun loadUserAttributes(userId: Long, fields: String) {
        call({ chatApiService.userExtraInfo(userId.toString(), fields) }, UserDataObserver(this, userId, 0))
    }

    fun getUserExit(userId: Long, fields: String) = loadUserAttributes(userId, fields)

    fun loadProfile(userId: Long, fields: String) = loadUserAttributes(userId, fields)

    /** Loads the CP partner's extra info (its avatar frame) into otherExitData. */
    fun getCpSoulmateExit(userId: Long) {
        call({ chatApiService.userExtraInfo(userId.toString(), "2") }, UserDataObserver(this, userId, 2))
    }

    fun requestNewGoods() {
        request({ userApiService.hasNew() }, { response ->
            val answer = response as BaseResponse<*>
            newGoodsState.postValue(
                if (answer.isSucces()) DataUiState(true, answer.responseData as UserNewBean?)
                else DataUiState(false, null, answer.responseMsg, answer.responseCode)
            )
        }, { error ->
            newGoodsState.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
        })
    }

    /**
     * Runs a request that the screen built (a suspend block in its compiled form, invoked with the
     * continuation); a successful answer's data goes to onSuccess, a failure to onError.
     */
    fun launchRequest(block: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        request(
            { unwrapResponse(suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }) },
            { result -> onSuccess.invoke(result) },
            { error -> onError.invoke(error) }
        )
    }

    private fun call(block: suspend () -> Any?, onSuccess: Function1<Any?, Any?>) {
        request({ unwrapResponse(block()) }, { result -> onSuccess.invoke(result) }, { error ->
            errorData.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
        })
    }
}
