package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.Continuation

/**
 * Animates a modal sheet from its offset to the target anchor's, starting at the given velocity,
 * and drags the sheet along frame by frame. A target without an anchor is left alone.
 */
class SheetAnimateLambda(
    private val state: ModalSheetState,
    private val velocity: Float,
    private val animation: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (AnchoredDragScope, DraggableAnchors<Any?>, Any?) -> Unit {
    override suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        if (targetOffset.isNaN()) {
            return
        }
        // An offset not yet known (no layout yet) starts from 0.
        val offset = state.anchoredDraggableState.offset
        val start = if (offset.isNaN()) 0f else offset
        animate(start, targetOffset, velocity, animation) { value, speed ->
            scope.dragTo(value, speed)
        }
    }
}
