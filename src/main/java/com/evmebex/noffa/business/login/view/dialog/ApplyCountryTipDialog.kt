/*
 * Shows a country's flag in a tip dialog. Cancel and confirm both only dismiss it, and the dismiss
 * callback runs when its view is torn down.
 */
package com.evmebex.noffa.business.login.view.dialog

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.business.login.data.bean.Country
import unnamed.ApplyCountryTipBinding
import unnamed.CountryFlags
import unnamed.setSafeClickListener

class ApplyCountryTipDialog : BaseDialogFragment<ApplyCountryTipBinding>() {

    /** 显示国旗的国家 */
    var country: Country? = null

    /** Runs once the dialog has gone (CountryListActivity hands on the country then). */
    var dismissCallback: (() -> Unit)? = null

    override fun onDialogReady() {
        // A null country or code leaves the flag text null; the code is upper-cased before it is
        // converted.
        binding.tvCountryFlag.text =
            country?.code?.uppercase()?.let { CountryFlags.countryCodeToFlag(it, 3f) }
        binding.btnCancel.setSafeClickListener {
            dismiss()
        }
        binding.btnConfirm.setSafeClickListener {
            dismiss()
        }
    }

    override fun isInsetsHandled(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every teardown, so the caller gets the same signal whether cancel or confirm was
        // pressed.
        dismissCallback?.invoke()
    }
}
