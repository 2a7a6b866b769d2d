package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The report entry of a user's profile page (the "more" menu's first item).
 */
object UserPageNavigator {
    /**
     * Reports targetUserId through informUser, in the page's lifecycle scope; informUser shows the
     * success or failure toast. The page offers no reason list, so the report carries reason 0.
     */
    @JvmStatic
    fun open(activity: AppCompatActivity, targetUserId: Long) {
        activity.lifecycleScope.launch {
            informUser(targetUserId, 0, activity)
        }
    }
}
