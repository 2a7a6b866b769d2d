/*
 * Shows the account-security screen in Compose and routes its two row clicks: binding or viewing
 * an email, and changing or setting the login password. On every resume it fires two requests
 * through QuickLaunchExecutor and pushes their results into the view model, which SetScreen
 * collects as state. Binding an email writes the new address straight into the view model, so the
 * row changes without waiting for a reload. The companion object repeats both click branches as
 * static functions that take the context and state as parameters, so their branching must be kept
 * in step with SetScreen.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.business.user.ui.dialog.UserAccountBindEmailDialog
import com.evmebex.noffa.business.user.ui.dialog.UserAccountEmailInfoDialog
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog
import unnamed.AccountSafeSection
import unnamed.AccountSafeUiState
import unnamed.AccountSafeViewModel
import unnamed.QuickLaunchExecutor
import unnamed.UserApi
import unnamed.ValueHolder
import unnamed.VerifyCallback
import unnamed.EmailInfoListener

/**
 * 修改密码流程：
 * 已设置密码：先验证身份
 * 未设置密码：设置密码
 *
 * */
class AccountSafeV2Activity : HComposeActivity<AccountSafeViewModel>() {


    override fun isFullScreen(): Boolean {
        return true
    }

    @Composable
    override fun SetScreen() {
        val ctx = LocalContext.current
        // This is collected with lifecycle awareness, so updates pushed by the onResume requests
        // re-render the rows only while the activity is at least started.
        val state by mViewModel.uiState.collectAsStateWithLifecycle()
        AccountSafeSection(
            accountStateUiData = state,
            onBindEmailClick = {
                if (state.bindEmail.isNullOrEmpty()) {
                    UserAccountBindEmailDialog().apply {
                        // The confirmed address is written into the view model directly instead of
                        // reloading the account state.
                        onBindSuccess = { email: String ->
                            this@AccountSafeV2Activity.mViewModel.updateEmail(email)
                        }
                        extraAction = null
                    }.showFor(ctx, "UserAccountBindEmailDialog")
                } else {
                    // The address is already non-empty in this branch; the elvis operator only
                    // satisfies the nullable type.
                    val email = state.bindEmail ?: ""
                    val email2 = EmailInfoListener(ctx, this@AccountSafeV2Activity)
                    // The bound address is handed over in the dialog's arguments Bundle under the
                    // key bindEmail, while the listener is set as a property.
                    UserAccountEmailInfoDialog().apply { infoHelper = email2 }.also { instance ->
                        instance.arguments = Bundle().apply { putString("bindEmail", email) }
                    }.showFor(ctx, "UserAccountEmailInfoDialog")
                }
            }, onChangePasswordClick = {
                if (state.isHavePassword) {
                    // With an existing password the user must first pass identity verification;
                    // this callback, built with kind 0, is given to the dialog as onVerified.
                    val onSuccess = VerifyCallback(ctx, 0)
                    UserAccountVerifyDialog().apply { onVerified = onSuccess }
                        .showFor(ctx, "UserAccountVerifyDialog")
                } else {
                    // There is no password yet, so the set-password page opens directly with
                    // pageType 0 and the other fields left at their empty defaults.
                    UserSettingPasswordV2Activity.start(ctx, UpdateLoginPasswordParam().apply { pageType = 0 })
                }
            })
    }


    /**
     * Both requests run on every resume, not only on create, so returning from the email or
     * password flows refreshes the screen. They are independent, and their results may arrive in
     * either order.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.let { vm ->
            QuickLaunchExecutor.launchRequest(vm, {
                UserApi.loadAccountState()
            }, {
                vm.setAccountState(it)
            })
        }
        mViewModel.let { vm ->
            QuickLaunchExecutor.launchRequest(vm, {
                UserApi.getSafeProtectMail()
            }, {
                vm.setSafeProtectMail(it)
            })
        }
    }

    companion object {
        /**
         * The email row's click in the form Java calls it (DispatchLambda kind 0), with the
         * collected screen state: as in SetScreen, bind an email when none is bound, else show it.
         */
        @JvmStatic
        fun onBindEmailClick(ctx: Context, state: State<AccountSafeUiState>, activity: AccountSafeV2Activity) {
            // This reads the current state snapshot once, at click time, rather than subscribing
            // to it.
            val bindEmail = state.value.bindEmail
            if (bindEmail.isNullOrEmpty()) {
                UserAccountBindEmailDialog().apply {
                    onBindSuccess = { email: String ->
                        activity.mViewModel.updateEmail(email)
                    }
                    extraAction = null
                }.showFor(ctx, "UserAccountBindEmailDialog")
            } else {
                UserAccountEmailInfoDialog().apply { infoHelper = EmailInfoListener(ctx, activity) }.also { instance ->
                    instance.arguments = Bundle().apply { putString("bindEmail", bindEmail) }
                }.showFor(ctx, "UserAccountEmailInfoDialog")
            }
        }

        /** A newly bound email (AccountSafeCallback kind 0): the screen shows it without a reload. */
        @JvmStatic
        fun onEmailVerified(activity: AccountSafeV2Activity, email: String?) {
            // A null email is stored as an empty string, which the email-row branch then treats as
            // unbound.
            activity.mViewModel.updateEmail(email ?: "")
        }

        /**
         * The password row's click in the form Java calls it (OpenNameEditAction kind 0), with the
         * screen state held: as in SetScreen, verify first when a password exists, else set one.
         */
        @JvmStatic
        fun onChangePasswordClick(ctx: Context, state: ValueHolder) {
            // The holder is untyped, so a value that is not an AccountSafeUiState throws
            // ClassCastException at this cast.
            if ((state.get() as AccountSafeUiState).isHavePassword) {
                val onSuccess = VerifyCallback(ctx, 0)
                UserAccountVerifyDialog().apply { onVerified = onSuccess }
                    .showFor(ctx, "UserAccountVerifyDialog")
            } else {
                UserSettingPasswordV2Activity.start(ctx, UpdateLoginPasswordParam().apply { pageType = 0 })
            }
        }
    }

}
