package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.chat.data.chatApiService
import com.evmebex.noffa.business.user.data.bean.InviteResult
import com.evmebex.noffa.business.user.data.bean.ThanksPackSwitchBean
import com.evmebex.noffa.business.user.data.bean.UserCardInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.data.bean.UserNewBean
import com.evmebex.noffa.business.user.data.userApiService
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

    /** The signed-in user's info, for the profile home screen (CpRequestCallback posts it). */
    val userInfoState = MutableLiveData<DataUiState<UserInfo>>()

    /** How many voice-star invitations the user has (the "join as voice star" menu's count). */
    val inviteState = MutableLiveData<DataUiState<InviteResult>>()

    /** Whether the thanks pack menu shows, and whether packs wait to be received. */
    val thanksPackState = MutableLiveData<DataUiState<ThanksPackSwitchBean>>()

    /**
     * The daily task menu's count (menu 108) and whether menu 112 shows: no service in the project
     * names the answers these take, so nothing posts them.
     */
    val taskCountState = MutableLiveData<DataUiState<Int>>()
    val menu112State = MutableLiveData<DataUiState<Boolean>>()

    /* The profile home screen reads these states by the names below. */
    val menu1RecyclerView: LiveEvent<DataUiState<UserExit>> get() = userExitData
    val userNicknameView: MutableLiveData<DataUiState<UserNewBean>> get() = newGoodsState
    val fansNumView: MutableLiveData<DataUiState<InviteResult>> get() = inviteState
    val friendNum: MutableLiveData<DataUiState<ThanksPackSwitchBean>> get() = thanksPackState
    val followNumView: MutableLiveData<DataUiState<Boolean>> get() = menu112State
    val headwearView: MutableLiveData<DataUiState<Int>> get() = taskCountState
    val menu2RecyclerView: MutableLiveData<DataUiState<UserInfo>> get() = userInfoState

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

    /** The profile home screen's extra info of the user (field 2 the avatar frame, 15 ...). */
    fun loadCounts(userId: Long, fields: String) = loadUserAttributes(userId, fields)

    /** The profile home screen's menu states: new goods, voice-star invitations, thanks pack. */
    fun loadTabs() {
        requestNewGoods()
        request({ unwrapResponse(userApiService.getInviteStarCount()) }, { result ->
            inviteState.postValue(DataUiState(true, result as InviteResult?))
        }, { error ->
            inviteState.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
        })
        request({ unwrapResponse(userApiService.thanksPackSwitch()) }, { result ->
            thanksPackState.postValue(DataUiState(true, result as ThanksPackSwitchBean?))
        }, { error ->
            thanksPackState.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
        })
    }

    fun loadProfile(userId: Long, fields: String) = loadUserAttributes(userId, fields)

    /** Loads the CP partner's extra info (its avatar frame) into otherExitData. */
    fun getCpSoulmateExit(userId: Long) {
        call({ chatApiService.userExtraInfo(userId.toString(), "2") }, UserDataObserver(this, userId, 2))
    }

    fun requestNewGoods() {
        // request hands on the answer's data; a refused answer comes to the error block.
        request({ userApiService.hasNew() }, { result ->
            newGoodsState.postValue(DataUiState(true, result as UserNewBean?))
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

    /** The same for a request block in its suspend form (UserDataFetcher ...). */
    @JvmName("launchSuspendRequest")
    fun launchRequest(block: suspend () -> Any?, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>) {
        request({ unwrapResponse(block()) }, { result -> onSuccess.invoke(result) }, { error -> onError.invoke(error) })
    }

    private fun call(block: suspend () -> Any?, onSuccess: Function1<Any?, Any?>) {
        request({ unwrapResponse(block()) }, { result -> onSuccess.invoke(result) }, { error ->
            errorData.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
        })
    }
}
