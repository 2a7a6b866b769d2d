package unnamed

import android.content.Context
import android.content.Intent
import com.evmebex.noffa.business.common.view.ImageActivity

/**
 * Opens the app's screens from places that hold no activity of their own (list rows, observers).
 */
class JumpHelper private constructor() {

    /** Shows the image at url full screen (ImageActivity); a null or empty url opens nothing. */
    fun goCommonBitmapBrowserActivity(url: String?) {
        if (url.isNullOrEmpty()) return
        val top = ActivityUtils.getTopActivity()
        val context: Context = top ?: AppHelper.getAppContext()
        val intent = Intent(context, ImageActivity::class.java).putExtra("imgSrc", url)
        // Started from the application context, the screen needs a task of its own.
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmField
        val instance = JumpHelper()
    }
}
