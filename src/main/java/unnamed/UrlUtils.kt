package unnamed

import android.content.Intent
import com.evmebex.noffa.R

/** Links the "me" tab's menu hands to other apps. */
object UrlUtils {
    /**
     * Opens the system share sheet with the app's store page, from the activity in front. With
     * no activity in front there is nothing to share from, and nothing happens.
     */
    @JvmStatic
    fun share() {
        val activity = ActivityUtils.currentActivity() ?: return
        val link = "https://play.google.com/store/apps/details?id=" + activity.packageName
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.user_share)))
    }
}
