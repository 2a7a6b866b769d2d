package unnamed

import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.business.live.data.getLiveApiService

/**
 * Kind 0 creates a room. Any other kind updates the current room with background id and url set
 * to null. The service takes no room type field; type goes out as countryCode, its one other field.
 * Both cast state.data to String, so it must hold the avatar string.
 */
class RoomCreateContinuation(
    private val roomName: String,
    private val state: DataUiState<*>,
    private val description: String,
    private val type: String,
    private val kind: Int,
) {
    suspend fun invoke(): Any? {
        if (this.kind == 0) {
            val liveApiService = getLiveApiService()
            return liveApiService.createRoom(
                roomName = roomName,
                roomCover = state.data as String,
                roomAnnouncement = description,
                countryCode = type
            )
        } else {
            val liveApiService = getLiveApiService()
            return liveApiService.updateRoom(
                roomId = RoomSession.INSTANCE.currentRoomId(),
                roomName = roomName,
                roomCover = state.data as String,
                roomAnnouncement = description,
                backgroundId = null,
                backgroundUrl = null,
                countryCode = type
            )
        }
    }
}
