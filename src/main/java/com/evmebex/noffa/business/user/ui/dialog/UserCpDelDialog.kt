/*
 * Shows a centred confirm/cancel dialog whose confirm button runs an optional callback before
 * closing.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.GuildUiHelper
import unnamed.UserCpDelBinding

class UserCpDelDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Set by the caller before confirm is tapped; when left null, confirm only closes the dialog.
     */
    var cpInfo: (() -> Unit)? = null


    override fun getLayoutId(): Int {
        return R.layout.user_cp_del_dialog
    }

    override fun initViews() {
        val viewBinding = UserCpDelBinding.bind(getPopupImplView())
        // Confirm runs the callback and dismisses; cancel only dismisses.
        GuildUiHelper.setSafeClickListener(viewBinding.confirmTv) {
            cpInfo?.invoke()
            dismiss()
        }
        GuildUiHelper.setSafeClickListener(viewBinding.cancelTv) {
            dismiss()
        }
    }

}
