package unnamed

import com.evmebex.noffa.business.login.data.bean.LoginBean
import com.evmebex.noffa.business.login.data.loginApiService

/**
 * Asks the server which sign-in buttons the login screen shows (LoginActivity runs it on create).
 * The answer goes to loginSwitchFlow, which LoginScreenKt.LoginOptions collects to hide the
 * Facebook and Google buttons, and its new-Google switch is kept in AppPrefs, by which
 * initGoogleLogin picks its provider. A failure leaves the defaults: every button shown.
 */
fun LoginViewModel.loadLoginSwitch() {
    launchInViewModelScope(
        onSuccess = { data ->
            (data as? LoginBean.LoginSwitchBean)?.let { bean ->
                loginSwitchFlow.value = bean
                AppPrefs.googleLoginSwitchV2Pref.setPreference(bean.googleLoginSwitchV2, AppPrefs.PROPERTIES[0])
            }
        },
    ) { loginApiService.loginTypeSwitch() }
}
