/*
 * Runs the login screen that takes an id and a password and signs in through LoginViewModel. The
 * two inputs live in Compose mutable states, and length-checked change handlers update them.
 * SetScreen hands the states and the click action to LoginByIdContent. A click hashes the password
 * and launches a LoginAction request. Results come back on two LiveData streams registered in
 * createObserver. Each stream sends a first login to LoginUpdateGenderActivity and otherwise saves
 * the user before opening MainActivity. onActivityResult passes activity results to the view model
 * before calling super.
 */
package com.evmebex.noffa.business.login.view.activity

import androidx.compose.ui.text.input.TextFieldValue

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.LoginBean
import com.evmebex.noffa.business.login.data.enums.LoginTypeEnum
import com.evmebex.noffa.business.main.view.activity.MainActivity
import unnamed.ActivityStack
import unnamed.Analytics
import unnamed.HashUtils
import unnamed.LoginAction
import unnamed.LoginByIdContent
import unnamed.LoginErrorHandler
import unnamed.LoginTrace
import unnamed.SensitiveInputHelper
import unnamed.LoginSuccessHandler
import unnamed.LoginViewModel
import unnamed.ResourceFactory
import unnamed.SvipBadgeUtils
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.GuildUiHelper.createMutableState
import unnamed.hideKeyboard
import unnamed.request as launchRequest
import unnamed.limitTime

class LoginByIdActivity : HComposeActivity<LoginViewModel>() {
    /**
     * Unlike the password state this one is not private, so code outside the class can read or
     * replace the id value.
     */
    var mIdValue = createMutableState(TextFieldValue())
    private var mPsdValue = createMutableState(TextFieldValue())

    // The id accepts at most 9 characters
    private fun onIdChanged(target: TextFieldValue) {
        // A rejected edit keeps the previous value instead of cutting the text, so pasting 10
        // characters into an empty field leaves it empty.
        if (target.text.length >= 10) return
        mIdValue.value = target
    }

    // The password accepts at most 12 characters
    private fun onPasswordChanged(target: TextFieldValue) {
        // The test here is > 12 rather than >= 13-style as for the id, so exactly 12 characters
        // are accepted and 13 leave the old value in place.
        if (target.text.length > 12) return
        mPsdValue.value = target
    }

    /**
     * Only the hashed password goes into LoginAction; the raw text is passed just to
     * LoginTrace.trace.
     */
    private val onLoginClicked: () -> Unit = {
        hideKeyboard(this)
        val viewModel = mViewModel

        val loginType = LoginTypeEnum.ID.type
        val pwd = mPsdValue.value.text
        val id = mIdValue.value.text
        LoginTrace.trace(loginType, pwd, id)
        Analytics.track("Action_登录成功", "登录方式", loginType)
        val popularizeResourceKey = ResourceFactory.cache?.decodeInt("popularizeResourceKey", 0) ?: 0
        val password = HashUtils.hash(pwd)
        // GOOGLE_V2 is sent as GOOGLE
        val requestLoginType = if (loginType == "GOOGLE_V2") "GOOGLE" else loginType
        viewModel.launchRequest(
            LoginAction(popularizeResourceKey, null, requestLoginType, password, id),
            LoginSuccessHandler(viewModel, loginType, 1),
            LoginErrorHandler(viewModel, 4),
            true
        )
    }

    /**
     * This is the callback for saveLoginUser on the navigationEvent path. Success opens
     * MainActivity, runs the default jump and then finishes every tracked activity except
     * MainActivity; a failed save leaves the user on this screen with a toast.
     */
    private fun navigateAfterSimpleResult(isSuccess: Boolean) {
        if (isSuccess) {
            MainActivity.open(this)
            SensitiveInputHelper.handleDefaultJump()
            ActivityStack.finishAllExcept(MainActivity::class.java)
        } else {
            ToastUtils.showRes(R.string.login_after_again)
        }
    }

    /**
     * This handles navigationEvent. A success whose data is null or carries no userInfo only shows
     * a toast. A first login opens the gender screen, keeps just that activity in the stack and
     * finishes this one. Any other success saves the user and then navigates.
     */
    private val onSimpleLoginResult: (DataUiState<*>) -> Unit = { uiState ->
        if (uiState.isSuccess) {
            // Because of the safe cast and ?., a null data is treated the same as a null userInfo.
            if ((uiState.data as LoginBean.LoginApiResult?)?.userInfo == null) {
                ToastUtils.showRes(R.string.login_after_again)
            } else {
                if ((uiState.data as LoginBean.LoginApiResult?)?.isFirstLogin == true) {
                    LoginUpdateGenderActivity.start(
                        this@LoginByIdActivity,
                        (uiState.data as LoginBean.LoginApiResult?)?.userInfo
                    )
                    ActivityStack.finishAllExcept(LoginUpdateGenderActivity::class.java)
                    finish()
                } else {
                    // The !! here are reached only after the check above found userInfo non-null.
                    SvipBadgeUtils.userManager.saveLoginUser(
                        (uiState.data as LoginBean.LoginApiResult?)!!.userInfo!!
                    ) { navigateAfterSimpleResult(it) }
                }
            }
        } else {
            ToastUtils.showMessage(uiState.errorMsg)
        }
    }

    /**
     * This handles loginResult. Unlike the navigationEvent path, a success with null data does
     * nothing, a first login only finishes this activity, and a success without userInfo reports
     * the failed-attempt limit.
     */
    private fun onLoginResult(uiState: DataUiState<*>) {
        if (uiState.isSuccess) {
            (uiState.data as LoginBean.LoginApiResult?)?.let {
                if (it.userInfo != null) {
                    if (it.isFirstLogin == true) {
                        LoginUpdateGenderActivity.start(
                            this@LoginByIdActivity,
                            (uiState.data as LoginBean.LoginApiResult?)?.userInfo
                        )
                        finish()
                    } else {
                        SvipBadgeUtils.userManager.saveLoginUser(
                            (uiState.data as LoginBean.LoginApiResult?)!!.userInfo!!
                        ) { isSuccess -> navigateAfterLoginResult(isSuccess) }
                    }
                } else {
                    // With failCount 3 and failLimitCount 5 the count message shows "3" and "5".
                    // When the two are equal the lock-time message is shown instead. When
                    // loginFailLimit is null no message appears at all.
                    val limit = it.loginFailLimit
                    if (limit != null) {
                        if (limit.failLimitCount == it.loginFailLimit!!.failCount) {
                            // cancelLimitTime is multiplied by 1000 before TimeUtils.now() is
                            // subtracted. For example, cancelLimitTime 1000 and now 400000 give
                            // 600000, which limitTime formats with seconds shown.
                            val cancelLimitTime = limitTime(
                                it.loginFailLimit!!.cancelLimitTime * 1000L - TimeUtils.now(),
                                showSec = true
                            )
                            ToastUtils.show(
                                getString(
                                    R.string.user_login_password_error_limit_time,
                                    cancelLimitTime,
                                )
                            )
                        } else {
                            ToastUtils.show(
                                getString(
                                    R.string.user_login_password_error_limit_count,
                                    it.loginFailLimit!!.failCount.toString(),
                                    it.loginFailLimit!!.failLimitCount.toString()
                                )
                            )
                        }
                    }
                }
            }
        } else {
            ToastUtils.showMessage(uiState.errorMsg)
        }
    }

    /**
     * This is the saveLoginUser callback on the loginResult path, and it navigates or toasts in
     * the same way as navigateAfterSimpleResult.
     */
    private fun navigateAfterLoginResult(isSuccess: Boolean) {
        if (isSuccess) {
            MainActivity.open(this)
            SensitiveInputHelper.handleDefaultJump()
            ActivityStack.finishAllExcept(MainActivity::class.java)
        } else {
            ToastUtils.showRes(R.string.login_after_again)
        }
    }

    @Composable
    override fun SetScreen() {
        // remember keeps one FocusRequester across recompositions, so the requester attached by
        // LoginByIdContent is the same one the effect below focuses.
        val focusRequester = remember { FocusRequester() }
        LoginByIdContent(
            mViewModel,
            mIdValue.value,
            { onIdChanged(it) },
            focusRequester,
            mPsdValue.value,
            { onPasswordChanged(it) },
            { onLoginClicked() }
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on Unit, the effect runs once when the screen enters composition, not on every
        // recomposition. If no keyboard controller is available, only the focus is requested.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    override fun createObserver() {
        // Both streams are bound to this activity's lifecycle, so results delivered while it is
        // stopped are not handled until it resumes.
        mViewModel.loginResult.observe(this) { onLoginResult(it) }
        mViewModel.navigationEvent.observe(this) { onSimpleLoginResult(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model sees the activity result before the base class handles it.
        mViewModel.handleLoginResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.initConfig(this)
    }

    override fun isFullScreen(): Boolean
        = true

    companion object
    {
        /** The login button's action, for Java callers (ProviderLambda kind 25). */
        @JvmStatic
        fun onLoginClicked(activity: LoginByIdActivity) {
            // This calls the private click lambda, so Java code can trigger the same login flow as
            // the button.
            activity.onLoginClicked.invoke()
        }
    }
}
