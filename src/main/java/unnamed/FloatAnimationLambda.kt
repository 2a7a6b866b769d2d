/*
 * Animates a bottom sheet from its current offset to the offset of a target anchor, handing each
 * animation frame's value and speed to the drag scope. The velocity given at construction is used
 * as the starting speed, and the spec comes from the sheet's config.
 */
package unnamed

import androidx.compose.animation.core.animate as animateFloatSuspend
import androidx.compose.foundation.gestures.AnchoredDragScope as DragScope
import unnamed.DraggedSheetState as ModalSheetState

class FloatAnimationLambda(
        val state: ModalSheetState,
        val velocity: Float) : suspend (DragScope, DragAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: DragScope, anchors: DragAnchors, target: Any?) {
        // A NaN offset means the anchors have no position for target, so nothing is animated.
        val targetValue: Float = anchors.offsetOf(target)
        if (targetValue.isNaN()) {
            return
        }
        // Start from 0 while the current offset is not known yet
        var current: Float = if (state.offsetState.floatValue.isNaN()) {
            0.0f
        } else {
            state.offsetState.floatValue
        }
        val animationSpec = (state.config.value as SheetConfig).animationSpec
        // Each frame moves the sheet through scope.dragTo, so the sheet's own offset follows the
        // animation.
        animateFloatSuspend(current, targetValue, velocity, animationSpec) { value, speed ->
            scope.dragTo(value, speed)
            current = value
        }
    }
}
