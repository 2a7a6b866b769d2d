/*
 * Runs the verification-code step of phone login. The screen shows the number, the area code, a
 * code input and a resend countdown, and every edit to the input is checked for submission.
 * createObserver wires three LiveData streams that drive the page: the countdown view model's
 * ticks, the resend result and the login result. A successful login either opens the gender page
 * for a first login or saves the user and moves on to MainActivity. A failed login clears the
 * input and shows the error.
 */
package com.evmebex.noffa.business.login.view.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.LoginBean
import com.evmebex.noffa.business.login.data.enums.LoginTypeEnum
import com.evmebex.noffa.business.main.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import unnamed.CaseSuspendLambda
import unnamed.ActivityUtils
import unnamed.LoginByMobileCodeScreen
import unnamed.SensitiveInputHelper
import unnamed.LoginViewModel
import unnamed.RandomNumberViewModel
import unnamed.SensitiveInputState
import unnamed.ToastUtils
import unnamed.SvipBadgeUtils.userManager as loginSessionManager

class LoginByMobileCodeActivity : HComposeActivity<LoginViewModel>(0) {

    companion object
    {
        /**
         * Sends the code again, for Java callers (ProviderLambda kind 27): the screen's resend
         * action, which this page runs as onCountrySelected.
         */
        @JvmStatic
        fun onResendCode(activity: LoginByMobileCodeActivity) {
            activity.onCountrySelected()
        }
    }

    /**
     * Its uiState feeds updateCountdown, and refreshData restarts it after each successful resend.
     */
    val mLoginByPhoneCodeVM: RandomNumberViewModel by viewModels()
    /**
     * Holds the typed code; it is cleared after a successful resend and after a failed login.
     */
    private val mPasswordValue = SensitiveInputState()
    // Fields, as the code-sent step (CaseSuspendLambda kind 10) sets them from Java.
    @JvmField
    var mMobile = mutableStateOf("")
    @JvmField
    var mMobileArea = mutableStateOf("")

    //倒计时
    var mCountdown = mutableIntStateOf(0)

    override fun isFullScreen(): Boolean
        = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.initConfig(this)
    }

    @Composable
    override fun SetScreen() {
        LoginByMobileCodeScreen(
            mobile = mMobile.value,
            countrySign = mMobileArea.value,
            passwordValue = mPasswordValue,
            onMobileChange = this::onMobileChanged,
            countdown = mCountdown.intValue,
            onCountrySelect = this::onCountrySelected
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on mViewModel, so it restarts only if that reference changes; the keyboard is
        // shown only after the code-sent step returns.
        LaunchedEffect(mViewModel) {
            // First the code-sent step (CaseSuspendLambda kind 10): the phone and area code from
            // the extras, and the resend countdown; it gets no controller, the keyboard is shown here.
            @Suppress("UNCHECKED_CAST")
            val codeSentStep = CaseSuspendLambda(this@LoginByMobileCodeActivity, null, null, 10) as suspend CoroutineScope.() -> Unit
            codeSentStep.invoke(this)
            keyboardController?.show()
        }
    }

    override fun createObserver() {
        mLoginByPhoneCodeVM.uiState.observe(this) { updateCountdown(it) }
        mViewModel.loginEvent.observe(this) { handleLoginCodeState(it) }
        mViewModel.navigationEvent.observe(this) { onLoginResult(it) }
    }

    private fun onMobileChanged(mobile: String) {
        // Input shorter than 6 characters is ignored; at 6 or more, every change submits again
        // together with the stored phone number.
        if (mobile.length >= 6) {
            mViewModel.onLoginSuccess(LoginTypeEnum.MOBILE_PHONE.type, mobile, mMobile.value)
        }
    }

    private fun onCountrySelected() {
        // Uses the stored number and area code, not anything typed in the code field.
        mViewModel.verifyEmailCode(mMobile.value, mMobileArea.value)
    }

    private fun handleLoginCodeState(uiState: DataUiState<*>) {
        // On success the old code is cleared and the countdown restarts; on failure only the error
        // is shown and the countdown is left as it is.
        if (uiState.isSuccess) {
            mPasswordValue.clear()
            mLoginByPhoneCodeVM.refreshData()
        } else {
            ToastUtils.show(uiState.errorMsg)
        }
    }

    private fun updateCountdown(millisUntilFinished: Int) {
        val totalMillis = 60 * 1000
        // Integer division gives whole seconds left of a 60-second window: 15500 gives (60000 -
        // 15500) / 1000 = 44, and 0 gives 60.
        val secondsRemaining = (totalMillis - millisUntilFinished) / 1000
        mCountdown.intValue = secondsRemaining
    }

    private fun onLoginResult(uiState: DataUiState<*>) {
        dismissLoading()
        if (uiState.isSuccess) {
            // A success without userInfo is treated as a failed login, and the user stays on this
            // page.
            val loginData = uiState.data as LoginBean.LoginApiResult?
            if (loginData?.userInfo == null) {
                ToastUtils.show(R.string.login_after_again)
                return
            }
            val loginResult = uiState.data as LoginBean.LoginApiResult?
            if (loginResult?.isFirstLogin == true) {
                // A first login goes to the gender page with the returned user info instead of
                // saving it here; this page and LoginByMobileActivity are then closed.
                LoginUpdateGenderActivity.start(this, (uiState.data as LoginBean.LoginApiResult?)?.userInfo)
                finish()
                ActivityUtils.finishActivity(LoginByMobileActivity::class.java)
                return
            }
            // userInfo was checked non-null above; navigation waits for the save callback.
            loginSessionManager.saveUserInfo((uiState.data as LoginBean.LoginApiResult?)?.userInfo!!) { success ->
                onMainEntryResult(success)
            }
        } else {
            mPasswordValue.clear()
            ToastUtils.show(uiState.errorMsg)
        }
    }

    private fun onMainEntryResult(result: Boolean) {
        // Only a successful save opens MainActivity; a failed save leaves the user here with a
        // retry message.
        if (result) {
            MainActivity.startMainActivity(this)
            SensitiveInputHelper.handleDefaultJump()
            ActivityUtils.finishAllExcept(MainActivity::class.java)
        } else {
            ToastUtils.show(R.string.login_after_again)
        }

    }
}
