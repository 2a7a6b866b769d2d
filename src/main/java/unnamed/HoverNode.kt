/*
 * Turns pointer enter and exit events into hover interactions on a mutable interaction source. An
 * enter emits a HoverInteraction.Enter and keeps it in pendingJob, and an exit emits the matching
 * Exit and clears it. These emits run in coroutines launched on the node's scope. Detach, reset
 * and cancelled input close any open hover with tryEmit, without suspending. Because pendingJob is
 * checked first, at most one hover is open at a time.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource


class HoverNode : androidx.compose.ui.Modifier.Node(), PointerInputModifierNode {
    /**
     * Must be set before the first pointer event or detach, since every emit reads it.
     */
    lateinit var bridge: InteractionSource
    var pendingJob: HoverEnter? = null

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass reacts, so each event is handled once rather than once per pass.
        if (pass == PointerEventPass.Main) {
            // Type 4 starts hovering, type 5 ends it
            val type = event.type.code
            if (type == 4) {
                coroutineScope().launch {
                    startSession()
                }
                return
            }
            if (type == 5) {
                coroutineScope().launch {
                    stopSession()
                }
            }
        }
    }

    // A cancelled pointer stream ends the hover as a detach does.
    override fun onCancelPointerInput() {
        releasePending()
    }

    // The node's scope, under the call form this class uses.
    private fun coroutineScope(): CoroutineScope = coroutineScope

    override fun onDetach() {
        releasePending()
    }

    override fun onReset() {
        releasePending()
    }

    suspend fun startSession() {
        // A second enter while a hover is open emits nothing.
        if (pendingJob == null) {
            val newJob = HoverEnter()
            val current = bridge
            current.emit(newJob)
            pendingJob = newJob
        }
    }

    suspend fun stopSession() {
        val current = pendingJob
        if (current != null) {
            // The Exit carries the Enter it closes.
            val sync = HoverExit(current)
            val currentBridge = bridge
            currentBridge.emit(sync)
            pendingJob = null
        }
    }

    fun releasePending() {
        val current = pendingJob
        if (current != null) {
            val payload = HoverExit(current)
            // tryEmit does not suspend, which these plain callbacks need.
            bridge.tryEmit(payload)
            pendingJob = null
        }
    }
}

/** Compose's own number for each pointer event type, which it keeps private. */
private val PointerEventType.code: Int
    get() = when (this) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
