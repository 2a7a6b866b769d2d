package unnamed

import androidx.compose.foundation.MutatePriority as Flow2

import io.agora.rtc2.RtcEngine

object JoinChannelContinuation {

    /**
     * The payload is applied to the holder before change collection starts, so collection begins
     * from the updated state.
     */
    suspend fun runWithColorScheme(holder: ImageSource, payload: Any?, scheme: ColorScheme) {
        holder.update(payload)
        StateObservation.collectChanges(ImageSourceLambda(holder, 3), ColorSchemeLambda(scheme, holder, null, 4))
    }

    suspend fun joinChannel(engineHolder: ClientHolder, roomId: String, uid: Int, token: String) {
        // Two attempts at most. A result of -17 leaves the channel and tries once more; any other
        // result, or no engine, ends the loop.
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

    /**
     * The time limit is 1500 ms. The reset runs even on timeout or failure, except in
     * PreventUserInput.
     */
    suspend fun runWithTimeout(state: Flow2, target: TimeoutTarget, timeoutState: TimeoutState) {
        try {
            BaseState.withTimeLimit(1500L, BackgroundTaskCoroutine(target, null, 16))
        } finally {
            if (state != Flow2.PreventUserInput) {
                timeoutState.reset()
            }
        }
    }
}
