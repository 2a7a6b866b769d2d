package unnamed

import android.content.Context

/** Display scaling for sizes given in dp (LifecycleRepeatCoroutine's span size). */
object SpUtils {
    /** Pixels per dp on this device (the display density; 3 on a 480 dpi screen). */
    @JvmStatic
    fun updateDp(context: Context): Float = context.resources.displayMetrics.density
}
