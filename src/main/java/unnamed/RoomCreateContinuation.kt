package unnamed

import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.business.live.data.getLiveApiService

/**
 * Kind 0 creates a room. Any other kind updates the current room with bg and theme set to null.
 * Both cast state.data to String, so it must hold the avatar string.
 */
class RoomCreateContinuation(
    private val roomName: String,
    private val state: DataUiState,
    private val description: String,
    private val type: String,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        if (this.kind == 0) {
            val liveApiService = getLiveApiService()
            return liveApiService.createRoom(
                name = roomName,
                avatar = state.data as String,
                announcement = description,
                `type` = type
            )
        } else {
            val liveApiService = getLiveApiService()
            return liveApiService.updateRoom(
                id = RoomSession.INSTANCE.currentRoomId(),
                name = roomName,
                avatar = state.data as String,
                announcement = description,
                bg = null,
                theme = null,
                `type` = type
            )
        }
    }
}
