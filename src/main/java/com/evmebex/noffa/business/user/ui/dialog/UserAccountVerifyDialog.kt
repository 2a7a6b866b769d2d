/*
 * A dialog that hosts a VerifyFragment in fragmentContainerView for the account identity check.
 * onDialogReady sets up the container and back clicks through VerifyClickListener with selectors 0
 * and 1, then commits the child fragment. The fragment's callback is a MixedCallbackHandler built
 * from this dialog and 13. getUuid returns a fixed string, so every instance reports the same id.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.commit
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.AccountSafeVerifyDialogBinding
import unnamed.MixedCallbackHandler
import unnamed.SystemBarInsetsListener
import unnamed.VerifyClickListener
import unnamed.VerifyFragment
import unnamed.VerifyFragmentState
import unnamed.VerifyResultListener
import unnamed.ViewExtensions

class UserAccountVerifyDialog : BaseDialogFragment<AccountSafeVerifyDialogBinding>() {

    var verifyFragment: VerifyFragmentState? = null

    /** Told once the identity check passes; the opener sets it. */
    var onVerified: VerifyResultListener? = null

    override fun getUuid(): String {
        return "UserAccountVerifyDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.container, SystemBarInsetsListener(4))
    }

    override fun onDialogReady() {
        binding.container.setOnClickListener(VerifyClickListener(this, 0))
        ViewExtensions.setThrottleClickListener(binding.backImg, VerifyClickListener(this, 1))
        showChildFragment()
    }

    override fun isInsetsHandled(): Boolean {
        return true
    }

    fun showChildFragment() {

        // With allowStateLoss the commit does not throw if the state is already saved, but the
        // transaction can be lost on restore.
        childFragmentManager.commit(allowStateLoss = true) {
            // Because this is a replace, a second call leaves exactly one VerifyFragment in the
            // container.
            replace(R.id.fragmentContainerView, VerifyFragment().apply {
                callback = MixedCallbackHandler(this@UserAccountVerifyDialog, 13)
            })
        }
    }
}
