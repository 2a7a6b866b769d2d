/*
 * Shows a centred dialog with details of an avatar frame, passing the caller's frameId and frame
 * to the content view once it is bound.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import unnamed.GuildUiHelper
import unnamed.UserDialogFrameDetailsBinding

class UserFrameDetailsDialog(context: Context) : BaseCenterDialog(context) {


    var frameId: String? = null
    @JvmField var frame: LiveAvatarFrame? = null

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_frame_details
    }

    override fun initViews() {
        val viewBinding = UserDialogFrameDetailsBinding.bind(getPopupImplView())

        GuildUiHelper.setSafeClickListener(viewBinding.closeButton) {
            dismiss()
        }

        // Both values are read only here, so they must be set before the dialog initializes its
        // views; either may be null.
        viewBinding.contentView.updateFrame(frameId,frame)
    }
}
