package unnamed

import com.evmebex.noffa.business.live.data.liveApiService

/**
 * Live room calls that need the current room's id.
 */
object LiveApi {
    /** The theme of the room the user is in. */
    @JvmStatic
    suspend fun getThemeInfo() = liveApiService.getRoomThemeInfo(RoomSession.current.getRoomId())
}
