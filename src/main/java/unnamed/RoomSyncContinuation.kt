package unnamed


import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed

// The pointer change's consume() and packed position, under the names this body uses.
private fun PointerInputChange.a() = consume()

private val PointerInputChange.c: Long
    get() = position.packedValue

/**
 * Waits for a press of the secondary (right) button with every pointer going down, and returns
 * its first change. Compose keeps its own copy of this wait private.
 */
private suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/** Whether every pointer of the event is a mouse, the one precise pointer (Compose's is internal). */
private fun isPrecisePointer(event: PointerEvent): Boolean =
    event.changes.all { it.type == PointerType.Mouse }

class RoomSyncContinuation(
    private val onTimeUpdate: (Any) -> Unit,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    // The callers hand this to the pointer scope as its suspend block. The pointer scope's suspend
    // calls are allowed only with the scope as receiver, so the gesture runs as a lambda on it.
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { track(this) }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun AwaitPointerEventScope.track(scope: AwaitPointerEventScope) {
        // Kind 0 reports one change, then consumes the next Main-pass change if there is one. Any
        // other kind loops without exit, reporting pressed state per event.
        if (kind == 0) {
            val currentEvent = awaitFirstRightClickDown()
            currentEvent.a()
            onTimeUpdate.invoke(FloatPairUtil(currentEvent.c))
            val event = waitForUpOrCancellation(PointerEventPass.Main) as PointerInputChange?
            if (event != null) {
                event.a()
            }
            return Unit
        } else {
            var pass = PointerEventPass.Initial
            while (true) {
                val event = awaitPointerEvent(pass)
                val pressed = !isPrecisePointer(event)
                onTimeUpdate.invoke(pressed)
            }
        }
    }
}
