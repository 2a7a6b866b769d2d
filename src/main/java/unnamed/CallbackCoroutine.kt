package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The press step of a clickable's tap detection (PointerHandlerWrapper2 kind 1): while the node
 * is enabled, a press is told to its interaction source, then its release or cancel, so that
 * indications can show it. Without an interaction source there is no one to tell.
 */
class CallbackCoroutine(
    private val clickable: ContextCallback,
    completion: Continuation<Any?>?,
) : (PressGestureScope, Offset, Continuation<Unit>) -> Any? {

    override fun invoke(scope: PressGestureScope, offset: Offset, continuation: Continuation<Unit>): Any? {
        // The press scope's suspend calls need it as receiver, so the step runs as a lambda on it.
        val step: suspend PressGestureScope.() -> Unit = { press(this, offset) }
        return step.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun press(scope: PressGestureScope, offset: Offset) {
        if (!clickable.enabled) return
        val source = clickable.interactionSource ?: return
        val press = PressInteraction.Press(offset)
        source.emit(press)
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
