package unnamed

import android.content.Context
import com.evmebex.noffa.business.user.ui.activity.AccountSafeV2Activity
import com.evmebex.noffa.business.user.ui.dialog.UserAccountBindEmailDialog
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean

/**
 * The bound-email info dialog's helper on the account-safety screen. Once the user has verified
 * their identity to change the email, the bind dialog opens with that verification, and a
 * successful bind pushes the new email into the screen's view model, as a first bind does.
 */
class EmailInfoListener(private val context: Context, private val activity: AccountSafeV2Activity) {
    fun handleVerifyResult(verifyBean: VerifyBean?) {
        UserAccountBindEmailDialog().apply {
            this.verifyBean = verifyBean
            onBindSuccess = { email: String ->
                this@EmailInfoListener.activity.mViewModel.updateEmail(email)
            }
        }.showFor(context, "UserAccountBindEmailDialog")
    }
}
