/*
 * A dialog that shows the currently bound email and offers back and update actions. The email
 * comes from the "bindEmail" argument, and each click goes through InfoClickListener with selector
 * 0 or 1; infoHelper is never set here.
 */
package com.evmebex.noffa.business.user.ui.dialog

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.EmailInfoDialogBinding
import unnamed.EmailInfoListener
import unnamed.InfoClickListener
import unnamed.ViewExtensions
import unnamed.EnvironmentHolder

class UserAccountEmailInfoDialog : BaseDialogFragment<EmailInfoDialogBinding>() {

    var email: String = ""
    var infoHelper: EmailInfoListener? = null

    override fun onDialogReady() {
        EnvironmentHolder.applyBottomInsetPadding(0, binding.contentLayout)
        // A missing argument or missing bundle leaves email as "", so emailText shows blank text.
        email = arguments?.getString("bindEmail") ?: ""
        ViewExtensions.setThrottleClickListener(binding.backImg, InfoClickListener(this, 0))
        binding.emailText.text = email
        binding.updateBtn.text = getAttachedContext().getString(R.string.update_email)
        ViewExtensions.setThrottleClickListener(binding.updateBtn, InfoClickListener(this, 1))
    }

    override fun isInsetsHandled(): Boolean {
        return true
    }
}
