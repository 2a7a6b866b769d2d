/*
 * A single FlowCollector whose emit branches on kind, reading the untyped receiver, flow and
 * action fields as whatever types that branch needs. The general constructor sets all four fields
 * as given. The context constructor fixes kind 4, derives flow from the same context and wraps the
 * downstream collector in an EmitBlock as action. Fields of the wrong type for their kind fail
 * with ClassCastException at the first emit.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState as MutableValue
import kotlin.coroutines.CoroutineContext

/**
 * Collector whose behaviour is chosen by [kind]:
 * 0 cancels the previous job and launches a new one for each value,
 * 1 evaluates a predicate into a mutable value,
 * 2 drops values while the predicate holds,
 * 3 updates an image node from a load result,
 * 4 emits into another context.
 */
class StateMachineCollector : FlowCollector<Any?> {
    /**
     * Any value other than 0 to 3 takes the else branch, which expects receiver to be a
     * CoroutineContext and action an EmitBlock.
     */
    val kind: Int
    val receiver: Any?
    val flow: Any?
    val action: Any?

    constructor(state: FlowCollector<*>, receiver: CoroutineContext) {
        kind = 4
        this.receiver = receiver
        // The context is stored as receiver as well, and both receiver and flow go to
        // runUndispatched.
        flow = ThreadContextUtils.elementsOf(receiver)
        action = EmitBlock(state, null, 11)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The FlowBuffer element carries the last launched Job between emissions;
                // cancelling and joining it first means the earlier transform has finished before
                // the next one starts.
                val mi = receiver as FlowBuffer<Job?>
                val job = mi.element
                if (job != null) {
                    job.cancel(ChildCancellationException())
                    job.join()
                }
                val vx = flow as CoroutineScope
                // The new job overwrites the element, so the next emission cancels this one.
                mi.element = BuildersKt.launch(
                    vx,
                    null,
                    TransformBlock(action as Function2<Any?, Any?, Any?>, value, vx, null, 1),
                    1
                )
            }
            1 -> {
                val booleanValue = value as Boolean
                val yt = flow as PredicateSource
                val xb = receiver as MutableValue<Boolean>
                // The predicate runs only for true; a false value sets the result to false without
                // calling it.
                val b1 = if (booleanValue) {
                    ((action as State<*>).value as (Any?, Any?) -> Boolean).invoke(yt.current(), yt.other.value)
                } else {
                    false
                }
                xb.value = b1
            }
            2 -> {
                // Once the flag is set it is never cleared, so every later value is emitted
                // without calling action.
                if ((receiver as BooleanHolder).element) {
                    (flow as FlowCollector<Any?>).emit(value)
                    return
                }
                // Values are dropped while action returns true; with x < 3 over 1, 2, 5, 1, the
                // output is 5, 1.
                val result = (action as suspend (Any?) -> Any?).invoke(value)
                if (!(result as Boolean)) {
                    (receiver as BooleanHolder).element = true
                    (flow as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val idleState = ImageTransitionState.IDLE
                val result = value as ImageRequestResult
                val node = receiver as ImageNode
                val loadResult: LoadResult
                // A result that is neither a success nor a placeholder ends in
                // noWhenBranchMatched.
                if (result !is ImageLoadSuccess) {
                    if (result !is ImagePlaceholder) {
                        Errors.noWhenBranchMatched()
                        return
                    }
                    // Ordinals 0 and 1 map to loading, 3 to failed, 2 to unsupportedState, and any
                    // other value to noWhenBranchMatched.
                    val ordinal = EnumOrdinals.ordinalOf(result.status)
                    val state: ImageLoadState
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            Errors.unsupportedState()
                            return
                        }
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched()
                            return
                        }
                        state = FailedState
                    } else {
                        state = ImageLoadingState
                    }
                    // Loading uses node.placeholder and failed uses node.error; if that painter is
                    // null, the result's own drawable is used instead.
                    val source: Painter?
                    if (state is ImageLoadingState) {
                        source = node.placeholder
                    } else {
                        if (state !is FailedState) {
                            if (state is SucceededState) {
                                Errors.unsupportedState()
                                return
                            }
                            Errors.noWhenBranchMatched()
                            return
                        }
                        source = node.error
                    }
                    val holder: ImagePainterHolder = if (source != null) {
                        SourcePainterHolder(source)
                    } else {
                        DrawablePainterHolder(result.drawable)
                    }
                    // The painter is set directly and pendingState is cleared here, on the
                    // non-success path only.
                    node.currentPainter = holder.painter()
                    node.pendingState = null
                    loadResult = LoadResult(state, holder)
                } else {
                    val scope = flow as CoroutineScope
                    val dataSource = result.dataSource
                    // A transition is launched only when dataSource is not 5, animateNextFrame is
                    // set and a transition is configured; both paths reset animateNextFrame and
                    // return transitionState to idle.
                    if (dataSource != 5 && node.animateNextFrame && node.transition != TransitionType.NONE) {
                        node.animateNextFrame = false
                        node.transitionState = idleState
                        BuildersKt.launch(scope, null, TransitionBlock(node, null, 0), 3)
                    } else {
                        node.animateNextFrame = false
                        node.transitionState = idleState
                    }
                    loadResult = LoadResult(SucceededState(dataSource), DrawablePainterHolder(result.drawable as Drawable))
                }
                // Both paths end here: draw-only nodes are redrawn, and others are invalidated for
                // relayout.
                node.updatePainter(loadResult.painterHolder)
                if (node.drawOnly) {
                    NodeRedraw.invalidate(node)
                } else {
                    NodeRelayout.invalidate(node)
                }
            }
            else -> {
                UndispatchedContext.runUndispatched(receiver as CoroutineContext, value, flow, action as EmitBlock)
            }
        }
    }

    /**
     * No check ties kind to the types of the other arguments.
     */
    constructor(receiver: Any?, flow: Any?, action: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.flow = flow
        this.action = action
    }
}
