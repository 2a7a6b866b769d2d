package unnamed

import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounded outlines that clip a view to its corners, one shape per kind: the update dialog's
 * progress bar (3) and the visitor's avatar (4) are rounded by half their height, a theme thumbnail
 * (2) by 8dp. The rocket banner and the room game panel use RoundedOutlineProvider, whose types 0
 * and 1 are theirs. The owner is the view or binding that set it; it only ties the provider to its
 * screen.
 */
class RoundOutlineProvider(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : ViewOutlineProvider() {

    constructor(kind: Int) : this(null, kind)

    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        val density = Resources.getSystem().displayMetrics.density
        val radius = when (kind) {
            1 -> 12f * density
            2 -> 8f * density
            else -> minOf(width, height) / 2f
        }
        outline.setRoundRect(0, 0, width, height, radius)
    }
}
