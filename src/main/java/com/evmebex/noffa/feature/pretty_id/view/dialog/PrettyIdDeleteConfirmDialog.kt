/*
 * A centred dialog that shows the pretty number about to be deleted and asks the user to confirm.
 * mPrettyId is lateinit and initViews reads it, so it must be set before the dialog is built.
 * Confirm dismisses first and then calls confirmCallback; when that is null, the tap only closes
 * the dialog.
 */
package com.evmebex.noffa.feature.pretty_id.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import unnamed.PrettyIdActionCallback
import unnamed.PrettyIdDeleteConfirmBinding
import unnamed.setSafeClickListener

class PrettyIdDeleteConfirmDialog(context: Context) : BaseCenterDialog(context) {

    /** 目标靓号 */
    lateinit var mPrettyId: PrettyId
    /** 确认回调 */
    @JvmField var confirmCallback: PrettyIdActionCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.pretty_dialog_delete_confirm
    }

    override fun getCacheKey(): String {
        return "PrettyIdDeleteConfirmDialog"
    }

    override fun initViews() {
        val bind = PrettyIdDeleteConfirmBinding.bind(getPopupImplView())
        bind.prettyIdView.updateId("0", mPrettyId, true)

        bind.tvCancel.setSafeClickListener {
            dismiss()
        }
        bind.tvConfirm.setSafeClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }
}
