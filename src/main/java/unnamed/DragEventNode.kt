package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.Channel

// The library keeps its drag events and drag node internal, so these stand in for them under the
// names collectFlowItems and DragStartContinuation use. Offsets and velocities are packed in a Long,
// as elsewhere in this package.

/** A drag event passed from pointer input to the coroutine that runs the drag. */
sealed class ff1

/** Drag started; [a] is the packed start position. */
class df1(val a: Long) : ff1()

/** Drag moved; [a] is the packed delta. */
class cf1(val a: Long) : ff1()

/** Drag stopped; [a] is the packed release velocity. */
class ef1(val a: Long) : ff1()

/** Drag cancelled. */
object bf1 : ff1()

/**
 * The part of a drag node that its event loop needs: [u] carries the events, [R0] runs one drag
 * and hands each delta to its callback, and start, stop and cancel report drag interactions.
 */
abstract class tf1 {
    var u: Channel<ff1>? = null
    var interactionSource: MutableInteractionSource? = null
    private var dragInteraction: DragInteraction.Start? = null

    abstract suspend fun R0(forEachDelta: suspend ((cf1) -> Unit) -> Unit)

    abstract fun onDragStarted(startPosition: Long)

    abstract fun onDragStopped(velocity: Long)

    /** Starts a drag: an interaction still open from an earlier drag is cancelled first. */
    suspend fun Z0(event: df1) {
        dragInteraction?.let { interactionSource?.emit(DragInteraction.Cancel(it)) }
        val interaction = DragInteraction.Start()
        interactionSource?.emit(interaction)
        dragInteraction = interaction
        onDragStarted(event.a)
    }

    suspend fun a1(event: ef1) {
        dragInteraction?.let {
            interactionSource?.emit(DragInteraction.Stop(it))
            dragInteraction = null
        }
        onDragStopped(event.a)
    }

    /** A cancelled drag stops with zero velocity. */
    suspend fun Y0() {
        dragInteraction?.let {
            interactionSource?.emit(DragInteraction.Cancel(it))
            dragInteraction = null
        }
        onDragStopped(0L)
    }
}
