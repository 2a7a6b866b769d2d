package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog

/** The account-verify dialog's first page under the name the dialog gives it. */
typealias VerifyFragment = PasswordSetupFragment

/** The dialog's verifyFragment field holds that page. */
typealias VerifyFragmentState = PasswordSetupFragment

/**
 * The account-verify dialog's first page: verify by login password or by the bound email. The
 * password way asks whether a password is set (PasswordSetupCallback kind 0 goes on to the password
 * page, or offers to set one); the email way fetches the bound email (kind 1, onPasswordResult).
 */
class PasswordSetupFragment : BaseMvvmFragment<AccountVerifyViewModel, AccountSafeVerifyBinding>() {
    /** Carries the dialog (its target), set by the dialog. */
    @JvmField
    var handler: MixedCallbackHandler? = null

    /** handler under the name the dialog sets it by. */
    var callback: MixedCallbackHandler?
        get() = handler
        set(value) {
            handler = value
        }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.byPasswordBar.setSafeClickListener { requireViewModel().checkLoginPassword() }
        binding.byEmailBar.setSafeClickListener { requireViewModel().loadBindEmail() }
    }

    override fun observeData() {
        requireViewModel().passwordState.observe(this) { PasswordSetupCallback(this, 0).invoke(it) }
        requireViewModel().emailState.observe(this) { PasswordSetupCallback(this, 1).invoke(it) }
    }

    /** The bound email: none means the email way is closed; else its code page follows. */
    fun onPasswordResult(email: String?) {
        if (email.isNullOrEmpty()) {
            ToastUtils.show(R.string.bind_email)
            return
        }
        val dialog = handler?.target as? UserAccountVerifyDialog ?: return
        val page = EmailVerifyFragment()
        page.arguments = Bundle().apply { putString("email", email) }
        page.handler = handler
        dialog.childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, page)
            .commitAllowingStateLoss()
    }
}
