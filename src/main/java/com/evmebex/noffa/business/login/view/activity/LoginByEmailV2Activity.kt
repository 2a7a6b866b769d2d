/*
 * Runs an email-and-code login screen in Compose, with the field and countdown state held in this
 * activity and passed to LoginByEmailScreen as values and callbacks. sendEmailCode checks the
 * email format before asking mViewModel for a code. A successful loginEvent refreshes
 * mLoginByPhoneCodeVM, whose uiState then drives the countdown. submitLogin calls
 * LoginRepository.login through mViewModel.request. The loginState and navigationEvent observers
 * then either open the gender update screen for a first login or save the user info and move to
 * MainActivity.
 */
package com.evmebex.noffa.business.login.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.LoginBean
import com.evmebex.noffa.business.login.data.enums.LoginTypeEnum
import com.evmebex.noffa.business.main.view.activity.MainActivity
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.LoginByEmailScreen
import unnamed.LoginRepository
import unnamed.SensitiveInputHelper
import unnamed.LoginTrace
import unnamed.LoginViewModel
import unnamed.RandomNumberViewModel
import unnamed.Starter
import unnamed.SvipBadgeUtils
import unnamed.errorToast
import unnamed.hideSoftKey
import unnamed.request
import unnamed.toast

class LoginByEmailV2Activity : HComposeActivity<LoginViewModel>() {
    /**
     * Separate view model whose integer uiState is turned into the seconds shown in the countdown.
     */
    private val mLoginByPhoneCodeVM by viewModels<RandomNumberViewModel>()
    /**
     * Each of these MutableState holders is read in SetScreen, so writing a new value recomposes
     * the screen.
     */
    var mEmailValue: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    private var mCodeValue: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
    private var mCountdown: MutableIntState = mutableIntStateOf(0)

    companion object

    @Composable
    override fun SetScreen() {
        val focusRequester = remember { FocusRequester() }
        // The screen gets only current values plus callbacks, so every edit goes back through
        // onEmailChanged or onCodeChanged before it is shown.
        LoginByEmailScreen(
            mViewModel,
            mEmailValue.value,
            ::onEmailChanged,
            focusRequester,
            mCodeValue.value,
            ::onCodeChanged,
            ::sendEmailCode,
            mCountdown.intValue,
            ::submitLogin
        )

        val keyboardController = LocalSoftwareKeyboardController.current
        // Focus the input and bring up the keyboard once the screen is shown
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    override fun createObserver() {
        // Observers are bound to this activity's lifecycle and stop delivering once it is
        // destroyed.
        mLoginByPhoneCodeVM.uiState.observe(this) { updateCountdown(it) }
        mViewModel.loginEvent.observe(this) { handleLoginResult(it) }
        mViewModel.loginState.observe(this) {
            handleLoginResultV2(it)
        }
        mViewModel.navigationEvent.observe(
            this
        ) {
            onCodeSent(it)
        }
    }

    override fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the view model is set up with this activity before any
        // input arrives.
        mViewModel.initConfig(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result goes to the view model first, and the default handling runs after
        // it.
        mViewModel.handleLoginResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onEmailChanged(value: TextFieldValue) {
        // An edit that would pass 50 characters is dropped whole, so pasting 51 characters leaves
        // the field, cursor included, unchanged.
        if (value.text.length <= 50) {
            this.mEmailValue.value = value
        }
    }

    private fun onCodeChanged(value: TextFieldValue) {
        // This caps the code at 6 characters the same way: a seventh typed digit is ignored.
        if (value.text.length <= 6) {
            this.mCodeValue.value = value
        }
    }

    /**
     * 点击发送邮箱验证码
     */
    private fun sendEmailCode() {
        val email = mEmailValue.value.text
        val isEmail = if (TextUtils.isEmpty(email)) false else {
            val regex =
                "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$".toRegex()
            email.matches(regex)
        }
        if (isEmail) {
            mViewModel.sendEmailCode(0, mEmailValue.value.text)
        } else {
            R.string.input_valid_email.toast()
        }
    }

    /**
     * 提交登录
     */
    private fun submitLogin() {
        hideSoftKey()
        val loginType = LoginTypeEnum.EMAIL.type
        val code = mCodeValue.value.text
        val signature = mEmailValue.value.text
        // The trace gets the raw code and email exactly as typed, before any server check.
        LoginTrace.trace(loginType, code, signature)
        Analytics.logEvent("Action_\u767b\u5f55\u6210\u529f", "\u767b\u5f55\u65b9\u5f0f", loginType)
        // On success the email is passed on as signature together with the login type. Failures go
        // to onLoginError.
        mViewModel.request(
            { LoginRepository.login(loginType, code, signature) },
            { mViewModel.onLoginSuccess(it, signature, loginType) },
            { mViewModel.onLoginError(it) },
            true
        )
    }

    private fun updateCountdown(num: Int) {
        // Converts the value to whole seconds remaining. For example, 15000 gives (60000 - 15000)
        // / 1000 = 45, and 60000 gives 0.
        mCountdown.intValue = (60000 - num) / 1000
    }

    private fun handleLoginResult(uiState: DataUiState<*>) {
        if (uiState.isSuccess) {
            // A successful result restarts the number source behind the countdown. Any failure
            // only shows its message.
            mLoginByPhoneCodeVM.refreshData()
        } else {
            uiState.errorMsg.errorToast()
        }
    }

    private fun handleLoginResultV2(uiState: DataUiState<*>) {
        if (uiState.isSuccess) {
            // Data that is not a LoginApiResult counts as having no userInfo and falls through to
            // the error toast.
            if ((uiState.data as? LoginBean.LoginApiResult)?.userInfo != null) {
                if ((uiState.data as? LoginBean.LoginApiResult)?.isFirstLogin == true) {
                    LoginUpdateGenderActivity.start(
                        this@LoginByEmailV2Activity,
                        (uiState.data as? LoginBean.LoginApiResult)?.userInfo
                    )
                    // Only this activity is closed here, so earlier screens stay on the stack.
                    finish()
                } else {
                    // The !! depends on the userInfo null check above. Navigation waits for
                    // saveUserInfo to report its outcome through the callback.
                    SvipBadgeUtils.loginHandler.saveUserInfo((uiState.data as? LoginBean.LoginApiResult)?.userInfo!!) {
                        onLoginNavigation(it)
                    }
                }
            } else {
                uiState.errorMsg.errorToast()
            }
        } else {
            uiState.errorMsg.errorToast()
        }
    }

    /**
     * 处理登录结果-跳转页面
     */
    private fun onFirstLoginNavigation(isState: Boolean) {
        // MainActivity is started before the stack is cleared, so it is the one activity that
        // survives finishAllExcept.
        if (isState) {
            MainActivity.start(this)
            SensitiveInputHelper.handleDefaultJump()
            ActivityStack.finishAllExcept(MainActivity::class.java)
        } else {
            R.string.login_after_again.toast()
        }
    }

    /**
     * 处理登录结果-跳转页面
     */
    private fun onLoginNavigation(isState: Boolean) {
        // Same routing as onFirstLoginNavigation. A false outcome from saving user info keeps the
        // user here and shows a retry hint.
        if (isState) {
            MainActivity.start(this)
            SensitiveInputHelper.handleDefaultJump()
            ActivityStack.finishAllExcept(MainActivity::class.java)
        } else {
            R.string.login_after_again.toast()
        }
    }

    private fun onCodeSent(codeResult: DataUiState<*>) {
        if (codeResult.isSuccess) {
            // Unlike handleLoginResultV2, missing userInfo shows the login_after_again hint here
            // rather than the server's error message.
            if ((codeResult.data as? LoginBean.LoginApiResult)?.userInfo == null) {
                R.string.login_after_again.toast()
            } else {
                if ((codeResult.data as? LoginBean.LoginApiResult)?.isFirstLogin == true) {
                    LoginUpdateGenderActivity.start(
                        this@LoginByEmailV2Activity,
                        (codeResult.data as? LoginBean.LoginApiResult)?.userInfo
                    )
                    // Every other activity except the gender screen is finished, so the user
                    // cannot go back into the login flow.
                    ActivityStack.finishAllExcept(LoginUpdateGenderActivity::class.java)
                    finish()
                } else {
                    SvipBadgeUtils.loginHandler.saveUserInfo((codeResult.data as? LoginBean.LoginApiResult)?.userInfo!!) {
                        onFirstLoginNavigation(it)
                    }
                }
            }
        } else {
            codeResult.errorMsg.errorToast()
        }
    }
}
