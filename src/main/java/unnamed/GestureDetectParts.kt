package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.LongRef

/**
 * Runs block in scope from outside the scope's own lambdas, as the task's compiled form calls the
 * detectors: the scope only allows its own suspending calls, and block makes only those.
 */
private suspend fun <T> inPointerScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }

/**
 * The touch-slop wait of Compose's drag detection as GestureDetectTask calls it: the pointer's id
 * comes as its raw long (GestureDetectTask keeps it under the name timeoutMillis). Returns the
 * change that passed the slop, or null when the pointer went up or the gesture was taken.
 */
object TouchSlopAwait {
    suspend fun awaitDrag(
        scope: AwaitPointerEventScope,
        pointerId: Long,
        onSlop: (PointerInputChange, Offset) -> Unit,
    ): PointerInputChange? = inPointerScope(scope) { awaitTouchSlopOrCancellation(PointerId(pointerId), onSlop) }
}

/**
 * What runs when the pointer passes the touch slop: the change is consumed, so that the slop wait
 * returns it, and the distance beyond the slop is kept in holder (an offset packed into a long).
 * kind is the case of the app's merged lambda class this stands for; 25 is the only one built.
 */
class SlopOffsetRecorder(private val holder: LongRef, private val kind: Int) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Offset) {
        change.consume()
        holder.element = overSlop.packedValue
    }
}

/** The first-down wait of Compose's gesture detectors, for the task's second case. */
object PointerAwait {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange =
        inPointerScope(scope) { awaitFirstDown() }
}
