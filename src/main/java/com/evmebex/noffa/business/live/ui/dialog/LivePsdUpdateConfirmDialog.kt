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

    /** Run after the dialog closes: OK goes on to change the password, cancelPsd removes it. */
    var onModifyPsd: (() -> Unit)? = null
    var onRemovePsd: (() -> Unit)? = null

    override fun initViews() {
        mViewBind = LiveDialogPsdUpdateConfirmBinding.bind(popupImplView)

        // Cancel, the cancelPsd button and OK all close the dialog; the last two then hand on.
        mViewBind.cancelTv.setOnClickListener {
            dismiss()
        }
        mViewBind.cancelPsdTv.setOnClickListener {
            dismiss()
            onRemovePsd?.invoke()
        }
        mViewBind.okTv.setOnClickListener {
            dismiss()
            onModifyPsd?.invoke()
        }
    }
}
