package unnamed


import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ff6
import androidx.compose.ui.input.pointer.PointerEventPass as LayoutDirection2
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RoomSyncContinuation(
    private val onTimeUpdate: (Any) -> Unit,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (ff6, Continuation<Unit>) -> Any? {
    // The callers hand this to the pointer scope as its suspend block. The pointer scope's suspend
    // calls are allowed only with the scope as receiver, so the gesture runs as a lambda on it.
    private val gesture: suspend ff6.() -> Unit = { track(this) }

    override fun invoke(scope: ff6, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun ff6.track(scope: ff6) {
        // Kind 0 reports one change, then consumes the next Main-pass change if there is one. Any
        // other kind loops without exit, reporting pressed state per event.
        if (kind == 0) {
            val currentEvent = KeyEventUtils.awaitFirstChange(scope) as PointerInputChange
            currentEvent.a()
            onTimeUpdate.invoke(FloatPairUtil(currentEvent.c))
            val event = waitForUpOrCancellation(LayoutDirection2.Main) as PointerInputChange?
            if (event != null) {
                event.a()
            }
            return Unit
        } else {
            var pass = LayoutDirection2.Initial
            while (true) {
                val event = awaitPointerEvent(pass)
                val pressed = !ActivityUtils.isReleased(event as ProbeResult)
                onTimeUpdate.invoke(pressed)
            }
        }
    }
}
