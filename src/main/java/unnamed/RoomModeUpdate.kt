package unnamed

import com.evmebex.noffa.business.live.data.liveVoiceApiService
import java.util.TreeMap
import kotlin.coroutines.Continuation

// mode 0 updates the chat mode, 1 the mic mode, anything else accepts a mic request
class RoomModeUpdate(private val params: TreeMap<String, Any?>?, private val mode: Int) : suspend () -> Any? {

    // The form the Java callers build, the compiled suspend lambda's (params, continuation, mode).
    constructor(params: TreeMap<String, Any?>?, continuation: Continuation<*>?, mode: Int) : this(params, mode)

    override suspend fun invoke(): Any? {
        val api = liveVoiceApiService
        // The body is built once from params, whichever endpoint the mode selects.
        val body = ViewUtils2.toRequestBody(params)
        return when (mode) {
            0 -> api.updateRoomChatMode(body)
            1 -> api.updateRoomMicMode(body)
            else -> api.agreeMicApply(body)
        }
    }
}
