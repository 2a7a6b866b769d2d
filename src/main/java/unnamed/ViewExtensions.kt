@file:JvmName("ViewClickExtensions")

package unnamed

import android.view.View

/*
 * Click listeners that ignore a quick second tap, as GuildUiHelper.setSafeClickListener sets them,
 * under the names that screens call.
 */

fun View.setSafeClickListener(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

fun View.setThrottleClickListener(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

fun View.singleClick(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

fun View.setClickAction(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** The same calls in static form, as Java and some Kotlin screens make them: ViewExtensions.x(view, ...). */
object ViewExtensions {
    @JvmStatic
    fun setSafeClickListener(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

    @JvmStatic
    fun setThrottleClickListener(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

    @JvmStatic
    fun singleClick(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(view, listener)

    @JvmStatic
    fun makeVisible(view: View) {
        view.visibility = View.VISIBLE
    }
}
