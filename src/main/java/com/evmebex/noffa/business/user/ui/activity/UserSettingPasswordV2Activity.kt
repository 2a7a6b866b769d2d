/*
 * Lets the user set or change a login password, taking the hints and submit path from the pageType
 * of the parcelable that start passes under "model". Both input fields call updateSureState, which
 * decides whether the confirm button works. Tapping the button hides the keyboard and calls
 * onCommit. onCommit submits either with the old password or with an email code, and
 * createObserver turns the view model's two result LiveData into a toast and, on success, a
 * finish. When an email code is present, the page also closes itself after five minutes.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import unnamed.AppDataHelper
import unnamed.HashUtils
import unnamed.CommonUtils
import unnamed.ResourceFactory
import unnamed.SettingPasswordBinding
import unnamed.ToastUtils
import unnamed.UserApi
import unnamed.UserSettingViewModel
import unnamed.ViewExtensions
import unnamed.afterTextChanged
import unnamed.parcelable
import unnamed.request
import unnamed.toJsonBody
import java.util.regex.Pattern

/**
 * 设置密码 / 修改密码
 * pageType 0：设置密码  1：修改密码
 */
class UserSettingPasswordV2Activity : HActivity<UserSettingViewModel, SettingPasswordBinding>() {

    /**
     * A default UpdateLoginPasswordParam replaces a missing extra, so this is always set once
     * initView has run.
     */
    private lateinit var mParam: UpdateLoginPasswordParam

    override fun createObserver() {
        // On success the data is cast to String for the toast, so a payload of any other type
        // throws ClassCastException.
        mViewModel.updatePasswordResult.observeEvent(this) { state ->
            if (state.isSuccess) {
                ToastUtils.showSuccess(state.data as String)
                finish()
            } else ToastUtils.showError(state.errorMsg)
        }
        mViewModel.resetPasswordResult.observeEvent(this) { state ->
            if (state.isSuccess) {
                ToastUtils.showSuccess(state.data as String)
                finish()
            } else ToastUtils.showError(state.errorMsg)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //密码参数
        mParam = intent.parcelable("model", UpdateLoginPasswordParam::class.java) ?: UpdateLoginPasswordParam()
        // 设置确认按钮的点击监听
        ViewExtensions.singleClick(mViewBind.sureTv) {
            // 收起键盘并提交
            CommonUtils.hideKeyboard(this, window.decorView)
            onCommit()
        }
        // 监听密码输入框的变化
        mViewBind.newPassword.passwordEt.afterTextChanged { updateSureState() }
        // 监听确认密码输入框的变化
        mViewBind.confirmPassword.passwordEt.afterTextChanged { updateSureState() }
        // 设置用户账户标签
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        // Shows the id held in memory, or the cached id when the memory value is 0 or less. A
        // missing cache gives 0.
        mViewBind.userAccountLabel.text = getString(R.string.user_account, userId.toString())
        // Any other pageType keeps the default hints.
        when (mParam.pageType) {
            PAGE_SETTING -> {
                mViewBind.newPassword.setPasswordHint(getString(R.string.password_setting))
                mViewBind.confirmPassword.setPasswordHint(getString(R.string.affirm_password_again))
            }
            PAGE_UPDATE -> {
                mViewBind.newPassword.setPasswordHint(getString(R.string.password_reset))
                mViewBind.confirmPassword.setPasswordHint(getString(R.string.affirm_new_password_again))
            }
        }
        updateSureState()
        //验证码超时
        if (mParam.emailCode.isNotEmpty()) {
            // This fires 300000 ms (5 minutes) after initView. The toast is shown after finish has
            // been requested.
            delayBlock(CODE_EXPIRATION_DATA) {
                // 验证码过期后关闭页面
                finish()
                ToastUtils.showInfo(getString(R.string.verify_try_again))
            }
        }
    }

    // 更新确认按钮状态
    private fun updateSureState() {
        val newPassword = getNewPassword()
        val confirmPassword = getAgainPassword()
        // 允许长度大于或等于6的密码
        val enable = newPassword.length >= 6 && confirmPassword.isNotEmpty()
        // The enabled flag is also stored in the view tag. When it is false, the button ignores
        // taps and is drawn at half opacity. Example: a new password "abc123" with an empty
        // confirm field stays disabled.
        mViewBind.sureTv.tag = enable
        mViewBind.sureTv.isClickable = enable
        mViewBind.sureTv.alpha = if (enable) 1f else 0.5f
    }

    //提交
    private fun onCommit() {
        // Setting a password sends an empty old password. Changing a password prefers the old
        // password when one is present, and otherwise uses email plus code. With neither, nothing
        // is sent.
        when (mParam.pageType) {
            PAGE_SETTING -> {
                mViewModel.updatePassword("", getNewPassword(), getAgainPassword())
            }
            PAGE_UPDATE -> {
                if (mParam.oldPsd.isNotEmpty()) {
                    mViewModel.updatePassword(mParam.oldPsd, getNewPassword(), getAgainPassword())
                } else if (mParam.emailCode.isNotEmpty() && mParam.email.isNotEmpty()) {
                    val viewModel = mViewModel
                    val email = mParam.email
                    val emailCode = mParam.emailCode
                    val newPassword = getNewPassword()
                    val againPassword = getAgainPassword()
                    val result = viewModel.resetPasswordResult
                    // In the email path these checks run in the activity, in order. Each failure
                    // posts a failed state to resetPasswordResult, which the observer shows as an
                    // error toast without closing the page. Example: "abcdef" typed twice passes
                    // the match and length checks but fails the letter-and-digit pattern, while
                    // "abc123" passes all three.
                    if (againPassword != newPassword) {
                        result.postValue(
                            DataUiState(
                                isSuccess = false,
                                errorMsg = MyApp.string(R.string.user_login_password_error_different)
                            )
                        )
                        return
                    }
                    if (newPassword.length < 6) {
                        result.postValue(
                            DataUiState(
                                isSuccess = false,
                                errorMsg = MyApp.string(R.string.user_login_password_error_min)
                            )
                        )
                        return
                    }
                    // 密码需同时包含字母和数字
                    if (!Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9]).+$").matcher(newPassword).matches()) {
                        result.postValue(
                            DataUiState(
                                isSuccess = false,
                                errorMsg = MyApp.string(R.string.user_login_password_error_type)
                            )
                        )
                        return
                    }
                    // The JSON body carries the email and the code as given, and the password only
                    // after HashUtils.encrypt.
                    val body = mapOf(
                        "email" to email,
                        "verificationCode" to emailCode,
                        "password" to HashUtils.encrypt(newPassword)
                    ).toJsonBody()
                    // The request and its success and failure handlers all go through the same
                    // view model whose resetPasswordResult createObserver watches.
                    viewModel.request(
                        { UserApi.resetPasswordByEmail(body) },
                        { viewModel.onResetPasswordSuccess(it) },
                        { viewModel.onResetPasswordFailed(it) }
                    )
                }
            }
        }
    }

    private fun getAgainPassword(): String {
        return mViewBind.confirmPassword.getPassword()
    }

    private fun getNewPassword(): String {
        return mViewBind.newPassword.getPassword()
    }

    companion object {

        // 修改密码
        const val PAGE_UPDATE = 1

        // 设置密码
        const val PAGE_SETTING = 0

        // 邮箱验证码有效期
        const val CODE_EXPIRATION_DATA = 1000L * 60 * 5

        /** Opens the page for param.pageType; initView reads param back under "model". */
        fun start(context: Context, param: UpdateLoginPasswordParam) {
            context.startActivity(Intent(context, UserSettingPasswordV2Activity::class.java).putExtra("model", param))
        }
    }
}
