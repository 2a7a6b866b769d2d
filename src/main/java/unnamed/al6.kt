package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
// The Java function type, as ScopedLoadCoroutine holds onPress.
import kotlin.jvm.functions.Function3

/**
 * The press step that ScopedLoadCoroutine launches after the first down: runs onPress in the
 * press scope at the down's position. It is a suspend block in its compiled form (scope,
 * continuation) that only hands its continuation on to onPress, so it keeps no state of its own.
 * The completion and the kind (always 0) come with the lambda form it is built in.
 * Compose's own lambda class for this step is private to TapGestureDetector.
 */
class al6(
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val pressScope: PressGestureScope,
    private val down: PointerInputChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        onPress.invoke(pressScope, down.position, continuation)
}
