package unnamed

import com.privador.library.util.http.data.DataUiState

/**
 * The account-verify page's requests (PasswordSetupFragment): whether the account has a login
 * password, and the email bound to it. Each answer, or the failure, goes to its state.
 */
class AccountVerifyViewModel : BaseViewModel() {
    val passwordState = LiveEvent<DataUiState<Boolean>>()
    val emailState = LiveEvent<DataUiState<String>>()

    fun checkLoginPassword() {
        request(
            { fetchHaveLoginPassword() },
            { passwordState.postValue(DataUiState(true, it as Boolean?, "", 0)) },
            { passwordState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.errorCode)) },
            true
        )
    }

    fun loadBindEmail() {
        request(
            { fetchBindEmail() },
            { emailState.postValue(DataUiState(true, it as String?, "", 0)) },
            { emailState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.errorCode)) },
            true
        )
    }
}
