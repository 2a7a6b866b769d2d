package unnamed

import android.view.View

/** A view's click listener with the app's repeat-tap guard (GuildUiHelper.setSafeClickListener), by the names the screens call. */
object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

    @JvmStatic
    fun onClick(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

    @JvmStatic
    fun setThrottledClick(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)
}
