package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo

/**
 * The pager viewport's size along its scroll axis. Java can't read the packed viewport size, whose
 * getter has a mangled name, so ScrollState asks here.
 */
fun mainAxisViewportSizeOf(info: PagerLayoutInfo): Int =
    if (info.orientation == Orientation.Horizontal) info.viewportSize.width else info.viewportSize.height
