package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import com.evmebex.noffa.business.user.data.userApiService

/**
 * The view model of the last registration step (gender and user info) and of the user settings
 * and lists whose callbacks post here: ConfigLoadCallback, ResultObserver and the bind search.
 */
class ViewModelHolder : BaseViewModel() {
    /** The saved user info at the end of registration; LoginUpdateGenderActivity goes on from it. */
    @JvmField
    val registerResult = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val autoRegistResult = MutableLiveData<DataUiState<Any?>>()

    // ConfigLoadCallback: the settings update, a switch toggle and the loaded config list.
    @JvmField
    val updateState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val toggleState = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val configState = MutableLiveData<DataUiState<Any?>>()

    @JvmField
    val bindResult = MutableLiveData<DataUiState<Any?>>()
    @JvmField
    val userInfoState = MutableLiveData<DataUiState<Any?>>()

    /** The list screen's state; ResultObserver replaces it with each page or error. */
    @JvmField
    val state = MutableStateFlow<Any?>(ListState())

    /** The user info was saved: its gender is kept for later screens and registration ends. */
    fun onUserInfoSaved(userInfo: UserInfo) {
        ResourceFactory.cache?.encode("userGenderKey", userInfo.gender)
        registerResult.postValue(DataUiState(true, userInfo))
    }

    fun onUserInfoSaveFailed(error: ApiException) {
        registerResult.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
    }

    /**
     * Binds the new account to the inviter whose user id was entered at sign-up (the invite bind);
     * the answer goes to autoRegistResult.
     */
    suspend fun getAutoRegist(targetUserId: String) {
        val state: DataUiState<Any?> = try {
            val response = userApiService.bindUser(targetUserId)
            if (response.isSucces()) DataUiState(true, response.data)
            else DataUiState(false, null, response.msg, response.code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = e as? ApiException
            DataUiState(false, null, error?.errorMsg ?: (e.message ?: ""), error?.code ?: -1)
        }
        autoRegistResult.postValue(state)
    }
}
