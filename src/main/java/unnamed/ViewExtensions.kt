@file:JvmName("ViewExtensions")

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
