package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import unnamed.ActionCallback
import unnamed.LiveDialogPsdUpdateConfirmBinding

/**
 * 修改房密二次弹窗
 */
class LivePsdUpdateConfirmDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Assigned in initViews; reading it earlier throws, as it is lateinit.
     */
    lateinit var mViewBind: LiveDialogPsdUpdateConfirmBinding

    override fun isItemDialog(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.live_dialog_psd_update_confirm
    }

    var cancelCallback: ActionCallback? = null
    var confirmCallback: ActionCallback? = null

    override fun initViews() {
        mViewBind = LiveDialogPsdUpdateConfirmBinding.bind(popupImplView)

        // Cancel, the cancelPsd button and OK all close the dialog the same way.
        mViewBind.cancelTv.setOnClickListener {
            dismiss()
        }
        mViewBind.cancelPsdTv.setOnClickListener {
            dismiss()
        }
        mViewBind.okTv.setOnClickListener {
            dismiss()
        }
    }
}
