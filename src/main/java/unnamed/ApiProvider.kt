package unnamed

import com.evmebex.noffa.business.live.data.LiveApiService
import com.evmebex.noffa.business.live.data.liveApiService
import okhttp3.RequestBody

/**
 * The room's services as the request blocks reach them: roomApiService() for starting a team PK,
 * get() for the team PK's settings, finish, records, result and info, roomRank() for a team PK
 * record's rankings (all of them the room's LiveApiService), provideRoomRankRepository() for the
 * room's daily rank.
 */
object ApiProvider {

    fun roomApiService(): LiveApiService = liveApiService

    fun get(): LiveApiService = liveApiService

    fun roomRank(): LiveApiService = liveApiService

    fun provideRoomRankRepository(): RoomRankRequests = RoomRankRequests

    /** The room's daily ranking, the same request as the room rank block of ApiFetchCoroutine. */
    object RoomRankRequests {
        suspend fun fetchRoomRank(roomId: String) =
            liveApiService.getRoomRank("ROOM_RANKING", "RANKING_DAILY", roomId)
    }
}

/**
 * The call of ApiCallCoroutine3 kind 15 (closeRoomRank), which nothing in the app builds: no job
 * reaches it and no endpoint is known for it, so it fails the request.
 */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun LiveApiService.closeRank(body: RequestBody): Any? = throw IllegalStateException("no endpoint")
