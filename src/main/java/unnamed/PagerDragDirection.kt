package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The pager's drag direction watch (PointerHandlerWrapper2 kind 3), run in its own coroutine
 * scope: each gesture is followed from its first down to the moment all its pointers are up, at
 * the Initial pass and without consuming anything, so the pager's own scrolling still gets every
 * event. Compose's pager keeps the up-down difference it derives from this in an internal field
 * that app code can't set, and its own pager modifier records it, so the watch only follows the
 * gestures. Invoked as a (scope, continuation) coroutine block, as the Java caller hands it on.
 */
class PagerDragDirection(
    private val pointerScope: PointerInputScope,
    @Suppress("unused") private val state: PagerState,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            pointerScope.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                do {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                } while (!event.changes.all { it.changedToUp() })
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
