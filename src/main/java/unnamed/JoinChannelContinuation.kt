/*
 * Three suspend helpers: one feeds a value into Compose state and collects its snapshots, one
 * joins an RtcEngine channel with one retry, and one runs a block under a timeout.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

object JoinChannelContinuation {

    suspend fun runWithColorScheme(holder: MutableState<Any?>, payload: Any?, scheme: FlowCollector<Any?>) {
        holder.value = payload
        // snapshotFlow emits the current value and then each distinct change, so this call
        // suspends for as long as collection runs.
        snapshotFlow { holder.value }.collect(scheme)
    }

    suspend fun joinChannel(engineHolder: ClientHolder, roomId: String, uid: Int, token: String) {
        // At most two attempts: a result of -17 leaves the channel and retries, and any other
        // result, null included, stops the loop. Example: -17 then 0 joins on the second pass.
        for (i in 0..1) {
            val result = (engineHolder.first as RtcEngine?)?.joinChannel(token, roomId, "", uid)
            // fails fast when the environment was never initialised
            EnvironmentHolder.environment
            Logger2.debug("joinChannel api（agoraAppId: AGORA_APP_ID，result: ${result}，roomId=${roomId}，uid=${uid}）")
            if (result == -17) {
                (engineHolder.first as RtcEngine?)?.leaveChannel()
                Logger2.debug("leaveChannel api")
            } else {
                break
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    suspend fun runWithTimeout(state: MutatePriority, target: suspend () -> Any?, timeoutState: TooltipState) {
        try {
            withTimeout(1500L) { BackgroundTaskCoroutine(target, null, 16).invoke(this) }
        } finally {
            // Runs even when the block throws or times out.
            if (state != MutatePriority.PreventUserInput) {
                timeoutState.dismiss()
            }
        }
    }
}
