package unnamed

import android.view.View
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.user.ui.dialog.UserBadgeDetailsDialog

/**
 * The badge details popup's clicks: kind 0 opens the badge's link page, kind 1 closes the popup.
 */
class BadgeDetailsClickListener(
    private val dialog: UserBadgeDetailsDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            WebActivity.start(v.context, dialog.medal.link)
        } else {
            dialog.dismiss()
        }
    }
}
