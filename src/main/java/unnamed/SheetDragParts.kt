package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A sheet's anchors, keyed by the sheet's values of any type. */
typealias DragAnchors = DraggableAnchors<Any?>

/** The position of the anchor for value; NaN when no anchor has it. */
fun <T> DraggableAnchors<T>.offsetOf(value: T): Float = positionOf(value)

/** A sheet's settings; the spec it settles to an anchor with. */
class SheetConfig(val animationSpec: AnimationSpec<Float>)

/**
 * The sheet state whose settle step FloatAnimationLambda is (the library keeps its own copy
 * internal): the draggable state's offset, NaN until the anchors are placed, and the settings as a
 * state so that a changed spec is read by the next settle.
 */
class DraggedSheetState(val draggableState: AnchoredDraggableState<Any?>, config: SheetConfig) {
    val offsetState: FloatState = object : FloatState {
        // Read through, so the value is the offset at the time of reading.
        override val floatValue: Float
            get() = draggableState.offset
    }

    val config: MutableState<Any?> = mutableStateOf(config)
}
