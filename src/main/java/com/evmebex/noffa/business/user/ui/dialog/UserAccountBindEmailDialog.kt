/*
 * A dialog that binds an email to the account once the user has typed an email and a verification
 * code. onDialogReady wires everything: observers on the two view models, text watchers on both
 * inputs, and click listeners on the content, back, clear, send-code and submit views, each built
 * from this dialog and an int selector. The submit button stays disabled until both trimmed inputs
 * are non-empty. Every helper reads views through binding, so call them only while the view
 * exists.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.AppUiUtils
import unnamed.BindEmailCallback
import unnamed.DialogViewBinding
import unnamed.EmailBindClickListener
import unnamed.EmailVerificationViewModel
import unnamed.LoginViewModel
import unnamed.SystemBarInsetsListener
import unnamed.ViewExtensions
import unnamed.EnvironmentHolder

class UserAccountBindEmailDialog : BaseDialogFragment<DialogViewBinding>() {

    /** The two view models' lazies, which the click listener (EmailBindClickListener) reads. */
    @JvmField
    val emailViewModel: Lazy<EmailVerificationViewModel> = viewModels()

    @JvmField
    val loginViewModel: Lazy<LoginViewModel> = viewModels()

    /**
     * Delegates to the same Lazy that emailViewModel exposes, so the dialog and the click listener
     * share one view model instance.
     */
    private val codeViewModel: EmailVerificationViewModel by emailViewModel

    private val bindViewModel: LoginViewModel by loginViewModel
    @JvmField
    var verifyBean: VerifyBean? = null
    /** Told the bound email after a successful bind. */
    @JvmField
    var onBindSuccess: ((String) -> Unit)? = null

    /** Runs after onBindSuccess, once a bind has succeeded. */
    @JvmField
    var extraAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the insets to contentLayout; isInsetsHandled returns true alongside this.
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, SystemBarInsetsListener(3))
    }

    override fun isInsetsHandled(): Boolean {
        return true
    }

    override fun onDialogReady() {
        AppUiUtils.observeLoadingState(this, bindViewModel)
        bindViewModel.loginEvent.observe(this, BindEmailCallback(this, 3))
        codeViewModel.codeEvent.observe(this, BindEmailCallback(this, 4))
        // Binding by the old email's code answers on resendState (EmailViewModelAction, UiStatePoster 6).
        codeViewModel.resendState.observe(this, BindEmailCallback(this, 4))
        // contentLayout gets a plain click listener, while the buttons below use the throttled
        // one.
        binding.contentLayout.setOnClickListener(EmailBindClickListener(this, 0))
        ViewExtensions.setThrottleClickListener(binding.backImg, EmailBindClickListener(this, 1))
        binding.hintView.visibility = View.VISIBLE
        binding.submitBtn.text = getAttachedContext().getString(R.string.verify)
        EnvironmentHolder.bindTextWatcher(binding.emailEdit, BindEmailCallback(this, 1))
        ViewExtensions.setThrottleClickListener(binding.clearEmailImg, EmailBindClickListener(this, 2))
        EnvironmentHolder.bindTextWatcher(binding.codeEdit, BindEmailCallback(this, 2))
        // Runs before the send-code listener is attached, so the button starts enabled, with the
        // main colour, no countdown and the send-code label.
        resetSendCodeButton()
        ViewExtensions.setThrottleClickListener(binding.sendCodeBtn, EmailBindClickListener(this, 3))
        ViewExtensions.setThrottleClickListener(binding.submitBtn, EmailBindClickListener(this, 4))
        // Sets the submit button's starting state; with both inputs empty it starts disabled at
        // alpha 0.5.
        updateSubmitButton()
    }

    fun updateSubmitButton() {
        // Both inputs are trimmed, so whitespace-only text counts as empty: an email of "  "
        // becomes "" and keeps the button disabled.
        if (getEmail().isNotEmpty() && getCode().isNotEmpty()) {
            binding.submitBtn.let {
                it.isEnabled = true
                it.alpha = 1f
            }
        } else {
            binding.submitBtn.let {
                it.isEnabled = false
                it.alpha = 0.5f
            }
        }
    }

    fun getCode(): String {
        return binding.codeEdit.text.toString().trim()
    }

    fun getEmail(): String {
        return binding.emailEdit.text.toString().trim()
    }

    /** The click listener's names for the inputs (close() comes from BaseDialogFragment). */
    fun getEmailInput(): String = getEmail()

    fun getCodeInput(): String = getCode()

    fun resetSendCodeButton() {
        binding.sendCodeBtn.let {
            it.isEnabled = true
            it.setTextColor(getAttachedContext().getColor(R.color.color_main))
            // Stops any countdown running on the button before its label is set back to the
            // send-code text.
            it.cancelCountdown()
            it.text = getString(R.string.send_code)
        }
    }
}
