package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/*
 * The parts that ScopedLaunchTask's three gesture jobs use; the pointer scope they run against is
 * the app's own (LaunchTarget, with DensityCoroutineScope as the event scope).
 */

/**
 * What ScopedLaunchTask's gestures report to: a press and its release (as CoroutineStepLambda's
 * variant 1 drives it), a drag's moves, end and cancel, and the holder's own gesture handling.
 * velocityTracker takes the current drag's pointer positions (from its start, DragListener).
 */
interface ActionHolder : PressIndicator {
    val velocityTracker: VelocityTracker

    /** The holder's own gesture handling, run against the pointer scope. */
    suspend fun handleGestures(scope: LaunchTarget)

    fun onDrag(delta: Offset)

    fun onDragEnd()

    fun onDragCancel()
}

/** A drag's move: the change goes to the holder's velocity tracker and the move to the holder. */
class DragDeltaCallback(private val holder: ActionHolder, @Suppress("unused") private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, delta: Any?) {
        holder.velocityTracker.addPointerInputChange(change as PointerInputChange)
        holder.onDrag(delta as Offset)
    }
}

/** kind 0 reports a drag's end to the holder, kind 1 its cancel. */
class VoidCallback(private val holder: ActionHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) holder.onDragEnd() else holder.onDragCancel()
    }
}

/** The slop a touch drag must pass before it counts as a drag (Compose's default). */
object DragSlops {
    val touchSlop = 18.dp
}

/** How ScopedLaunchTask runs its gesture jobs against the pointer scope. */
object GestureBlocks {
    suspend fun handleGestures(scope: LaunchTarget, holder: ActionHolder) = holder.handleGestures(scope)

    /**
     * Runs block once for each gesture for as long as the caller is active (as Compose's
     * awaitEachGesture): after each run, and after a run that was cancelled while the caller was
     * not, it waits until every pointer is up, so the next run starts with a new gesture.
     */
    suspend fun runGestureBlock(scope: LaunchTarget, block: Function2<*, *, *>) {
        val context = currentCoroutineContext()
        val body: suspend DensityCoroutineScope.() -> Unit = {
            while (context.isActive) {
                try {
                    runBlock(block, this)
                    awaitAllPointersUp()
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllPointersUp() else throw e
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.awaitPointerEventScope(body as Function2<Any?, Any?, Any?>)
    }

    // A block in the (receiver, continuation) form of a compiled suspend lambda.
    private suspend fun runBlock(block: Function2<*, *, *>, receiver: DensityCoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        }

    private suspend fun DensityCoroutineScope.awaitAllPointersUp() {
        if (owner.currentEvent.changes.any { it.pressed }) {
            do {
                val event = runWithSuspend(PointerEventPass.Final) as PointerEvent
            } while (event.changes.any { it.pressed })
        }
    }
}

/**
 * One drag gesture (runSelectionGesture) as a block for GestureBlocks.runGestureBlock: the
 * callbacks come in their compiled forms, and each is called as the gesture function expects.
 * completion is the caller's and not kept.
 */
class SelectionSuspendLambda(
    private val shouldAwaitSlop: Function0<*>,
    private val overSlop: Ref.LongRef,
    private val orientation: Orientation?,
    private val onStart: ApplyFunction,
    private val onDrag: Function2<*, *, *>,
    private val onCancel: Function0<*>,
    private val onEnd: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val scope = receiver as DensityCoroutineScope
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val end = onEnd as Function1<Any?, Any?>
        val body: suspend () -> Any? = {
            scope.runSelectionGesture(
                { shouldAwaitSlop.invoke() as Boolean },
                overSlop,
                orientation,
                onStart,
                { change, offset -> drag.invoke(change, offset) },
                { onCancel.invoke() },
                { change: PointerInputChange -> end.invoke(change) },
            )
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
