package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Compose's drag(pointerId, onDrag) under its shortened name: it follows one pointer, passing each
 * move to onDrag, until it lifts (true) or the gesture is consumed (false). Java can't spell the
 * library's mangled name, so it calls it here. ResumableContinuation copies that call's own
 * continuation (the receiver and onDrag it keeps); the library resumes only its own, so a resume
 * through the copy comes with no receiver and fails on it.
 */
object nf1 {
    @JvmStatic
    suspend fun AwaitPointerEventScope.e(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        drag(PointerId(pointerId), onDrag)
}
