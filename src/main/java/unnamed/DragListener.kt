package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * The drag start of ScopedLaunchTask's drag detection (run through SwitchLambda2 kind 4): the
 * holder that hears the drag, and its velocity tracker, which the drag's pointer positions are
 * added to from its start, so that the drag's end can tell the fling velocity. kind is the number
 * the caller passes and changes nothing.
 */
class DragListener(
    @JvmField val holder: ActionHolder,
    @Suppress("unused") private val kind: Int,
) {
    @JvmField
    val tracker: VelocityTracker = holder.velocityTracker
}
