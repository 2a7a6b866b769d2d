package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

/**
 * Asks the node's parents to scroll so that the bounds the provider gives (a Rect2 in the node's
 * own pixels, or null for the whole node) come into view; StepRunner sends each of its nodes here.
 */
suspend fun ListenerBinding.dispatch(bounds: Function0<*>) {
    bringIntoView {
        val rect = bounds.invoke() as Rect2?
        rect?.let { Rect(it.left, it.top, it.right, it.bottom) }
    }
}
