/*
 * Shows a centered dialog about certification or customer service, with a service contact and
 * buttons to act on it. tipType must be set before initViews and chooses the title: 2 picks the
 * service text, and any other value picks the certified text. The contact comes from the current
 * app config and falls back to a string resource. The contact text, call button and confirm button
 * each get a listener that holds both the binding and the dialog.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import unnamed.AppConfigStore
import unnamed.CertifiedTipBinding
import unnamed.CertifiedTipClickListener
import unnamed.ClickHandler2
import unnamed.getResString
import unnamed.setSafeClickListener

class CertifiedTipDialog(context: Context) : BaseCenterDialog(context) {
    var tipType = 0

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_certified_tip
    }

    override fun initViews() {
        // The binding is kept in a local rather than a field, so after initViews only the
        // listeners that receive it can reach the views.
        val viewBinding = CertifiedTipBinding.bind(getPopupImplView())

        viewBinding.closeView.setSafeClickListener(ClickHandler2(this, 2))
        val dataBean = AppConfigStore.current()
        // The resource is used when there is no config or when my_service_whats_app is null. An
        // empty string from the config is still shown as is.
        val serviceStr =
            dataBean?.my_service_whats_app ?: getResString(R.string.user_whatsapp_1)

        // Both branches put the same text in serviceTv and differ only in the title, so tipType 0
        // or 1 shows the certified title.
        if (tipType == 2) {
            viewBinding.content.titleTv.text =
                getContext().getString(R.string.user_certified_tip_dialog_service_content)
            viewBinding.content.serviceTv.text = serviceStr
        } else {
            viewBinding.content.titleTv.text =
                getContext().getString(R.string.user_certified_tip_dialog_certified_content)
            viewBinding.content.serviceTv.text = serviceStr
        }
        viewBinding.content.serviceTv.setSafeClickListener(CertifiedTipClickListener(viewBinding, this, 0))
        viewBinding.content.callBtn.setSafeClickListener(CertifiedTipClickListener(viewBinding, this, 1))
        viewBinding.content.confirmBtn.setSafeClickListener(CertifiedTipClickListener(viewBinding, this, 2))
    }

    companion object {
        // Read by the close callback as the dialog's default value, as the sibling dialogs declare it.
        const val DEFAULT_ROLE = 0
    }
}
