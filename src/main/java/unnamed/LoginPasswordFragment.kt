/*
 * Password step of a login: the submit button follows whether the field holds text, and a click
 * passes the trimmed password to the view model's login. Each login state that the view model
 * posts goes to VerifyResultHandler kind 0.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

class LoginPasswordFragment : BaseMvvmFragment<EmailVerificationViewModel, LoginBinding>() {
    /** What follows a passed password check (the account-verify dialog hands it in). */
    @JvmField var binding2: VerifyResultListener? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // Each text change sets submit to enabled when the field is not empty.
        binding.passwordInput.getPasswordEt().afterTextChanged {
            val hasValue = it.isNotEmpty()
            setSubmitEnabled(hasValue)
        }

        binding.submitButton.setSafeClickListener {
            (mViewModel as EmailVerificationViewModel).login(
                binding.passwordInput.getPasswordEt().text.toString().trim()
            )
        }

        // Submit starts off, because no text has been typed yet.
        setSubmitEnabled(false)

        // Focus the password field and show the keyboard once it is laid out
        val passwordEt: View = binding.passwordInput.getPasswordEt()
        // requestFocus and showSoftInput run only after the view is attached, since the post waits
        // until then.
        passwordEt.post {
            passwordEt.requestFocus()
            requireContext().getSystemService(InputMethodManager::class.java)
                ?.showSoftInput(passwordEt, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onRetry() {

    }

    /**
     * The observer is tied to the fragment, so it sees the login states from this page.
     */
    override fun setupObservers() {
        (mViewModel as EmailVerificationViewModel).loginState.observe(this) { response ->
            VerifyResultHandler(this, 0).invoke(response)
        }
    }

    /**
     * A disabled button is also dimmed to half alpha.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
        binding.submitButton.alpha = if (enabled) 1.0f else 0.5f
    }
}
