/*
 * Shows a centered tip dialog with the message from mUserBecomeAnchorDialogBuild.tip, hiding
 * confirmText and turning tipText into the only button, labelled R.string.svip_prevent_know, whose
 * onClick block dismisses the dialog.
 */
package com.evmebex.noffa.business.guild.ui.dialog

import android.content.Context
import android.view.View
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.GuildBecomeAnchorTipBinding
import unnamed.UserBecomeAnchorDialogBuild
import unnamed.onClick

class UserBecomeAnchorTipDialog(context: Context) : BaseCenterDialog(context) {
    /**
     * Must be assigned before initViews runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mUserBecomeAnchorDialogBuild: UserBecomeAnchorDialogBuild
    override fun getLayoutId(): Int {
        return R.layout.guild_dialog_become_anchor_tip
    }

    override fun initViews() {
        val binding = GuildBecomeAnchorTipBinding.bind(getPopupImplView())
        binding.apply {
            tipMessage.text = mUserBecomeAnchorDialogBuild.tip
            confirmText.visibility = View.GONE
            tipText.visibility = View.VISIBLE
            tipText.text = context.getString(R.string.svip_prevent_know)
            tipText.onClick {
                dismiss()
            }
        }
    }
}
