/*
 * A centred dialog that shows tipText as its message, and both of its buttons only dismiss it.
 * initViews reads tipText once, so it must be set before the dialog is built: a later change is
 * not shown, and null leaves the text empty.
 */
package com.evmebex.noffa.feature.pretty_id.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.PrettyIdTipBinding
import unnamed.setSafeClickListener

class PrettyIdTipDialog(context: Context) : BaseCenterDialog(context) {

    var tipText: String? = null

    override fun getLayoutId(): Int {
        return R.layout.pretty_dialog_tip
    }

    override fun getCacheKey(): String {
        return "PrettyIdTipDialog"
    }

    override fun initViews() {
        val bind = PrettyIdTipBinding.bind(getPopupImplView())
        bind.tvContent.text = tipText
        bind.tvCancel.setSafeClickListener {
            dismiss()
        }
        bind.tvConfirm.setSafeClickListener {
            dismiss()
        }
    }
}
