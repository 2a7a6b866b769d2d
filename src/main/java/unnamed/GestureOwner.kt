package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** A node that reads each pointer gesture itself; PointerHandlerWrapper2 kind 0 runs it once per gesture. */
interface GestureOwner {
    suspend fun AwaitPointerEventScope.awaitGesture()
}
