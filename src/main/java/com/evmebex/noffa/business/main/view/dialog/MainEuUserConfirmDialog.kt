/*
 * Shows a two-button consent dialog. Agree and decline each dismiss the dialog first and then
 * invoke firstCallback or secondCallback. The callbacks are read at tap time, so they can be
 * assigned any time before the tap. A null callback makes that button only close the dialog.
 */
package com.evmebex.noffa.business.main.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.MainDialogEuUserConfirmBinding
import unnamed.clickNoRepeat

/**
 * 欧盟用户确认弹窗
 * 功能：引导用户同意或拒绝，分别触发 [firstCallback] 或 [secondCallback] 回调
 */
class MainEuUserConfirmDialog(context: Context) : BaseCenterDialog(context) {

    companion object {

        const val DEFAULT_MODE = 0
    }

    /**
     * 用户同意的回调，由外部在弹窗展示前注入。
     */
    var firstCallback: (() -> Unit)? = null

    /**
     * 用户拒绝的回调，由外部在弹窗展示前注入。
     */
    var secondCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.main_dialog_eu_user_confirm

    override fun initViews() {
        val bind = MainDialogEuUserConfirmBinding.bind(popupImplView)

        // 同意按钮：关闭弹窗并回调
        bind.agreeButton.clickNoRepeat {
            dismiss()
            // Runs after dismiss has been requested, so the callback cannot act on this dialog's
            // views as open.
            firstCallback?.invoke()
        }
        // 拒绝按钮：关闭弹窗并回调
        bind.declineButton.clickNoRepeat {
            dismiss()
            secondCallback?.invoke()
        }
    }
}
