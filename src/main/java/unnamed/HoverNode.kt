package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource


class HoverNode : androidx.compose.ui.Modifier.Node(), PointerInputNode {
    lateinit var bridge: InteractionSource
    var pendingJob: HoverEnter? = null

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        if (pass == PointerEventPass.Main) {
            // Type 4 starts hovering, type 5 ends it
            val type = event.type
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

    override fun onDetach() {
        releasePending()
    }

    override fun onReset() {
        releasePending()
    }

    suspend fun startSession() {
        // Only one enter is outstanding at a time; repeated enter events without an exit are
        // ignored.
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
            val sync = HoverExit(current)
            val currentBridge = bridge
            currentBridge.emit(sync)
            // This is cleared only after emit returns, so if emit fails, releasePending can still
            // send the matching exit.
            pendingJob = null
        }
    }

    /**
     * Detach and reset cannot suspend, so the exit paired with the pending enter is sent with
     * tryEmit.
     */
    fun releasePending() {
        val current = pendingJob
        if (current != null) {
            val payload = HoverExit(current)
            bridge.tryEmit(payload)
            pendingJob = null
        }
    }
}
