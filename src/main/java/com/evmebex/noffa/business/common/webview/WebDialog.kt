/*
 * Shows a web page in an undimmed dialog that fills the screen. onDialogReady subscribes a
 * DispatchingObserver to IM notices, gives the web view a listener and a close block, and then
 * loads url, so url must be set before the dialog becomes ready.
 */
package com.evmebex.noffa.business.common.webview

import android.view.ViewGroup
import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.DialogWebBinding
import unnamed.DispatchingObserver
import unnamed.WebDialogListener
import com.jeremyliao.liveeventbus.LiveEventBus

class WebDialog : BaseDialogFragment<DialogWebBinding>() {
    // A field, as the Java callers set it directly.
    @JvmField
    var url: String = ""

    override fun getUuid(): String = "WebDialog"

    override fun isDimDisabled() = true

    override fun onDialogReady() {
        LiveEventBus.get<Any?>("imNotifyKey").observe(this, DispatchingObserver(this, 28))
        binding!!.webView.apply {
            setMListener(WebDialogListener(this@WebDialog))
            // Dismissing while allowing state loss lets the page close the dialog even after its
            // state has been saved.
            setCloseBlock { dismissAllowingStateLoss() }
            setBackgroundColor(0)
            evaluate(this@WebDialog.url)
        }
    }

    override fun applyFullWidth() {
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
