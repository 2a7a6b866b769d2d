package unnamed

import android.view.View
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog

/**
 * The account-verify dialog's own clicks: kind 0 (the space around the page) and kind 1 (the back
 * arrow) both close it, as the bind-email dialog's back and close do (EmailBindClickListener).
 */
class VerifyClickListener(private val dialog: UserAccountVerifyDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.close()
    }
}
