/*
 * Center dialog that previews a bag item: on view creation it binds the layout, closes on the
 * close image and passes selectedIndex and bagBean to the preview view.
 */
package com.evmebex.noffa.business.user.ui.fragment

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import unnamed.UserBagDialogPreviewBinding

class UserBagPreviewDialog(context: Context) : BaseCenterDialog(context) {

    lateinit var mViewBing: UserBagDialogPreviewBinding
    /**
     * Read only in initViews, so set it and bagBean before the views are built.
     */
    var selectedIndex = 0
    var bagBean : UserBagBean? = null

    override fun getLayoutId(): Int =
        R.layout.user_bag_dialog_preview

    override fun initViews() {
        mViewBing = UserBagDialogPreviewBinding.bind(getPopupImplView())
        mViewBing.closeImv.setOnClickListener {
            dismiss()
        }
        mViewBing.previewView.updatePreview(selectedIndex,bagBean)
    }
}
