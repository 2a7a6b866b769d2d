/*
 * Shows the blacklist through a Compose screen bound to the view model. When a row asks to remove
 * a user, a confirm dialog opens, and only a result of 1 sends the removal request for that
 * userId. The companion builds the same dialog and forwards answers for Java callers, so the two
 * dialog setups must stay alike.
 */
package com.evmebex.noffa.business.user.ui.activity

import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserInfo

import androidx.compose.runtime.Composable

import unnamed.ConfirmDialog
import unnamed.BlacklistScreen
import unnamed.LoadingViewModel2
import unnamed.FriendActionCoroutine
import unnamed.BlacklistRemoveCallback
import unnamed.BlacklistViewModelCallback
import unnamed.OnDialogButtonClickListener
import unnamed.request

/**
 * 描述：黑名单
 */
class UserBlacklistV2Activity : HComposeActivity<LoadingViewModel2>(0) {

    @Composable
    override fun SetScreen() {
        // A new dialog is built on every request, and its listener is set on the value that show
        // returns.
        BlacklistScreen(
            viewModel = mViewModel,
            requestBlack = { info: UserInfo ->
                val dialog = ConfirmDialog()
                dialog.content = getString(R.string.dynamic_add_in_blacklist_remove)
                dialog.setCancelText(getString(R.string.user_setting_dialog_cancel))
                val sure = getString(R.string.user_setting_dialog_sure)
                dialog.setConfirmButton(getColor(R.color.color_main), sure)
                dialog.show(supportFragmentManager).onButtonClickListener =
                    OnDialogButtonClickListener { result -> removeConfirmed(info, result) }
            }
        )
    }

    /**
     * Only result 1 sends the request; any other button value does nothing and keeps the user on
     * the list.
     */
    private fun removeConfirmed(bean: UserInfo, result: Int) {
        if (result == 1) {
            val viewModel = this.mViewModel
            val userId = bean.userId
            // Sends the friend action for this userId, with callbacks that receive the same id so
            // the view model can update that row.
            viewModel.request(
                FriendActionCoroutine(userId, null, 0),
                BlacklistRemoveCallback(viewModel, userId, 1),
                BlacklistViewModelCallback(viewModel, 7),
                true
            )
        }
    }

    override fun isFullScreen(): Boolean = true

    companion object {
        /** A removal request from a row (UiActionLambda2 kind 11): asks first, as the screen's own rows do. */
        fun onRemoveRequested(activity: UserBlacklistV2Activity, info: UserInfo) {
            // This copies the dialog in SetScreen, including its texts, colour and listener, so a
            // change to one belongs in both.
            val dialog = ConfirmDialog()
            dialog.content = activity.getString(R.string.dynamic_add_in_blacklist_remove)
            dialog.setCancelText(activity.getString(R.string.user_setting_dialog_cancel))
            dialog.setConfirmButton(activity.getColor(R.color.color_main), activity.getString(R.string.user_setting_dialog_sure))
            dialog.show(activity.supportFragmentManager).onButtonClickListener =
                OnDialogButtonClickListener { result -> activity.removeConfirmed(info, result) }
        }

        /** The confirm dialog's answer for a row (MultiTaskHandler's last kind). */
        @JvmStatic
        fun onRemoveConfirmed(activity: UserBlacklistV2Activity, info: UserInfo, result: Int) {
            activity.removeConfirmed(info, result)
        }
    }
}
