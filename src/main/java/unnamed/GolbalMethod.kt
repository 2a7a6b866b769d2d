package unnamed

import android.content.Intent
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity

/**
 * App-wide shortcuts called from dialogs that have no screen of their own.
 */
object GolbalMethod {
    /**
     * Opens the recharge screen over the top activity (from the application context when there
     * is none). source is the entry that asked for it (may be null) and from the kind of entry
     * ("popup"); the recharge screen reads neither, so they travel as extras only.
     */
    @JvmStatic
    fun toRecharge(source: String?, from: String) {
        val context = ActivityUtils.getCurrentContext()
        val intent = Intent(context, UserRechargeActivity::class.java)
        intent.putExtra("source", source)
        intent.putExtra("from", from)
        if (ActivityUtils.topActivity() == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
