package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// The gesture parts that CoroutineStepLambda uses and Compose keeps internal or that the app
// declared itself; only what its variants call.

/** Press effect driven by CoroutineStepLambda's variant 1: pressed on first down, released on up. */
interface PressIndicator {
    fun onPress()

    fun onRelease()
}

/** Source of variant 3: a tap only counts while no other gesture (e.g. a drag) is in progress. */
interface GestureStateHolder {
    /** The gesture now in progress, or null when there is none. */
    fun activeGesture(): Any?
}

/** Waits until no pointer is pressed; returns at once when none is pressed now. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Follows the gesture that began with down until its pointer lifts (or leaves the event). Returns
 * true when some change was consumed on the way, i.e. another handler took the gesture.
 */
suspend fun AwaitPointerEventScope.awaitGestureRelease(
    down: PointerInputChange,
    pass: PointerEventPass
): Boolean {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.any { it.isConsumed }) {
            return true
        }
        if (event.changes.none { it.id == down.id && it.pressed }) {
            return false
        }
    }
}
