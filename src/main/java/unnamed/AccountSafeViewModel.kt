package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The account-safety screen's state (AccountSafeV2Activity): whether the account has a login
 * password and which email protects it. The screen loads both on every resume and puts a newly
 * bound email in at once.
 */
class AccountSafeViewModel : BaseViewModel() {
    private val _uiState = MutableStateFlow(AccountSafeUiState(false, null))
    val uiState: StateFlow<AccountSafeUiState> = _uiState.asStateFlow()

    /** From UserApi.loadAccountState: whether a login password is set. */
    fun setAccountState(hasPassword: Boolean?) {
        _uiState.update { AccountSafeUiState(hasPassword == true, it.bindEmail) }
    }

    /** From UserApi.getSafeProtectMail: the bound email, null or empty when there is none. */
    fun setSafeProtectMail(email: String?) {
        _uiState.update { AccountSafeUiState(it.isHavePassword, email) }
    }

    /** An email that was just bound. */
    fun updateEmail(email: String) = setSafeProtectMail(email)

    companion object {
        @JvmStatic
        fun submitEmail(viewModel: AccountSafeViewModel, email: String?) {
            viewModel.setSafeProtectMail(email)
        }
    }
}
