package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** A node that reads each pointer gesture itself; PointerHandlerWrapper2 kind 6 runs it once per gesture. */
interface BaseContext {
    suspend fun AwaitPointerEventScope.awaitGesture()
}
