package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.DataUiState
import java.util.regex.Pattern

/**
 * The login password page (UserSettingPasswordV2Activity): setting or changing the password, and
 * resetting it through an emailed code. A success carries the message that the page shows.
 */
class UserSettingViewModel : BaseViewModel() {
    /** The answer to setting or changing the password. */
    val updatePasswordResult = LiveEvent<DataUiState<Any?>>()

    /** The answer to resetting the password by email (the page posts its own check failures here too). */
    val resetPasswordResult = LiveEvent<DataUiState<Any?>>()

    /**
     * Sets the login password (an empty [oldPassword] when none is set yet) after the page's checks:
     * the two entries match, at least 6 characters, letters and digits.
     */
    fun updatePassword(oldPassword: String, newPassword: String, againPassword: String) {
        val error = when {
            againPassword != newPassword -> R.string.user_login_password_error_different
            newPassword.length < 6 -> R.string.user_login_password_error_min
            !Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9]).+$").matcher(newPassword).matches() ->
                R.string.user_login_password_error_type
            else -> 0
        }
        if (error != 0) {
            updatePasswordResult.postValue(DataUiState(isSuccess = false, errorMsg = MyApp.instance.getString(error)))
            return
        }
        // The old password goes as the password check sends it, the new one as the email reset does.
        val body = mapOf(
            "oldPassword" to if (oldPassword.isEmpty()) "" else HashUtils.hash(oldPassword),
            "password" to HashUtils.encrypt(newPassword)
        ).toJsonBody()
        request(
            { unwrapResponse(userApiService.setLoginPassword(body)) },
            { updatePasswordResult.postValue(DataUiState(true, successMessage())) },
            { updatePasswordResult.postValue(DataUiState(isSuccess = false, errorMsg = it.errorMsg ?: "", errorCode = it.code)) },
            true
        )
    }

    fun onResetPasswordSuccess(data: Any?) {
        resetPasswordResult.postValue(DataUiState(true, successMessage()))
    }

    fun onResetPasswordFailed(error: ApiException) {
        resetPasswordResult.postValue(DataUiState(isSuccess = false, errorMsg = error.errorMsg ?: "", errorCode = error.code))
    }

    private fun successMessage(): Any? = MyApp.instance.getString(R.string.setting_password_success)
}
