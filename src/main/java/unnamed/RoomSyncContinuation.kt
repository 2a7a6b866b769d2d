package unnamed


import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ff6
import androidx.compose.ui.input.pointer.PointerEventPass as LayoutDirection2
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputChange

class RoomSyncContinuation(
    private val onTimeUpdate: (Any) -> Unit,
    private val kind: Int,
) {
    suspend fun invoke(scope: ff6) {
        // Kind 0 reports one change, then consumes the next Main-pass change if there is one. Any
        // other kind loops without exit, reporting pressed state per event.
        if (this.kind == 0) {
            val currentEvent = KeyEventUtils.awaitFirstChange(scope) as PointerInputChange
            currentEvent.a()
            this.onTimeUpdate.invoke(FloatPairUtil(currentEvent.c))
            val event = scope.waitForUpOrCancellation(LayoutDirection2.Main) as PointerInputChange?
            if (event != null) {
                event.a()
            }
            return Unit
        } else {
            var pass = LayoutDirection2.Initial
            while (true) {
                val event = scope.awaitPointerEvent(pass)
                val pressed = !ActivityUtils.isReleased(event as ProbeResult)
                this.onTimeUpdate.invoke(pressed)
            }
        }
    }
}
