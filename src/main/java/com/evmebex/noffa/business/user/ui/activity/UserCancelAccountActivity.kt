/*
 * Removes the user's account. The screen's doNext opens a confirm dialog, and button result 0
 * starts accountLogout. If the user is in a room, accountLogout leaves it first and sends the
 * removal request from the exit callback; otherwise it sends the request at once. cancelState then
 * drives the outcome: on success the cache is cleared and the app returns to login, and on failure
 * the error is toasted. The companion versions must send the same request as accountLogout.
 */
package com.evmebex.noffa.business.user.ui.activity

import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.view.activity.LoginActivity

import androidx.compose.runtime.Composable

import unnamed.ActivityStack
import unnamed.RoomSession
import unnamed.CancelAccountResultHandler
import unnamed.CancelAccountViewModel
import unnamed.ConfirmDialog
import unnamed.OnDialogButtonClickListener
import unnamed.RemoveAccountContent
import unnamed.SPCache
import unnamed.ToastUtils
import unnamed.UserDataFetcher
import unnamed.exitRoom
import unnamed.request

class UserCancelAccountActivity :
    HComposeActivity<CancelAccountViewModel>(0) {

    @Composable
    override fun SetScreen() {
        RemoveAccountContent(
            doNext = { showCancelDialog() }
        )
    }

    /** The remove-account confirm that doNext opens (also the Java form of doNext, SwitchCallback kind 28). */
    fun showCancelDialog() {
        val dialog = ConfirmDialog()
        dialog.content = getString(R.string.user_remove_account_sure)
        val removeText = getString(R.string.remove_account)
        dialog.setConfirmButton(getColor(R.color.color_main), removeText)
        dialog.setCancelText(getString(R.string.user_setting_dialog_cancel))
        dialog.show(supportFragmentManager).onButtonClickListener =
            OnDialogButtonClickListener { result ->
                if (result == 0) {
                    // Only result 0 proceeds; any other button closes the dialog without removing
                    // the account.
                    accountLogout()
                }
            }
    }

    private fun accountLogout() {
        // While in a room, the request waits until exitRoom calls back. Its argument is ignored,
        // so the request goes out whatever the exit result.
        if (RoomSession.isInRoom()) {
            exitRoom({ _ ->
                val viewModel = this.mViewModel
                viewModel.request(
                    UserDataFetcher(1, 13, null),
                    CancelAccountResultHandler(viewModel, 0),
                    CancelAccountResultHandler(viewModel, 1),
                    true
                )
            })
        } else {
            // The same request as in the room branch and in the companion's
            // onLogoutPermissionResult; keep all three identical.
            val viewModel = this.mViewModel
            viewModel.request(
                UserDataFetcher(1, 13, null),
                CancelAccountResultHandler(viewModel, 0),
                CancelAccountResultHandler(viewModel, 1),
                true
            )
        }
    }

    override fun createObserver() {
        this.mViewModel.cancelState.observe(this) { state -> onCancelAccountState(state) }
    }

    private fun onCancelAccountState(loadState: DataUiState<*>) {
        // Any non-success state, false included, only shows errorMsg, and the user stays on this
        // screen.
        when (loadState.isSuccess) {
            true -> {
                // LoginActivity is started before the others are finished, so it is the screen
                // left open after finishAllExcept.
                SPCache.clear()
                LoginActivity.start(this)
                ActivityStack.finishAllExcept(LoginActivity::class.java)
                ToastUtils.show(R.string.user_remove_account_success)
            }

            else -> ToastUtils.show(loadState.errorMsg)
        }
    }

    companion object {
        /**
         * The remove-account confirm's button in Java form (BannerClickListener2 kind 24): as the
         * listener in showCancelDialog, button 0 removes the account.
         */
        @JvmStatic
        fun handleDialogButton(activity: UserCancelAccountActivity, result: Int) {
            if (result == 0) {
                activity.accountLogout()
            }
        }

        /** onCancelAccountState in Java form (CancelAccountCallback kind 0). */
        @JvmStatic
        fun onCancelAccountState(activity: UserCancelAccountActivity, loadState: DataUiState<*>) {
            activity.onCancelAccountState(loadState)
        }

        /**
         * accountLogout's exit-room callback in Java form (CancelAccountCallback's other kind): as
         * there, the result is ignored and the remove-account request goes out.
         */
        @JvmStatic
        fun onLogoutPermissionResult(activity: UserCancelAccountActivity, granted: Boolean?) {
            // The granted value is not read; the request always goes out.
            val viewModel = activity.mViewModel
            viewModel.request(UserDataFetcher(1, 13, null), CancelAccountResultHandler(viewModel, 0), CancelAccountResultHandler(viewModel, 1), true)
        }
    }
}
