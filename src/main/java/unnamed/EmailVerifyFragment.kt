package unnamed

import android.os.Bundle
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean

/**
 * The account-verify dialog's email page: a code is mailed to the bound email (the email code
 * request, label 0), and the typed code goes with the email to the dialog's listener, whose next
 * step sends both to the server; then the dialog closes.
 */
class EmailVerifyFragment : BaseMvvmFragment<LoginViewModel, UserDialogAccountSafeVerifyByEmailBinding>() {
    /** Carries the dialog (its target), handed on by the first page. */
    @JvmField
    var handler: MixedCallbackHandler? = null

    private val email: String
        get() = arguments?.getString("email").orEmpty()

    override fun initViews(savedInstanceState: Bundle?) {
        binding.emailTextView.text = email
        binding.getCodeTextView.setSafeClickListener { requireViewModel().sendEmailCode(0, email) }
        binding.verifyButton.setSafeClickListener {
            val code = binding.codeEditText.text.toString().trim()
            if (code.isEmpty()) return@setSafeClickListener
            val dialog = handler?.target as? UserAccountVerifyDialog
            dialog?.onVerified?.onVerified(VerifyBean(null, email, code))
            AppGlobals.dialogManager.dismissDialog("UserAccountVerifyDialog")
        }
    }

    override fun observeData() {
        requireViewModel().loginEvent.observe(this) { state ->
            if (state != null && !state.isSuccess) ToastUtils.show(state.errorMsg)
        }
    }
}
