package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import okhttp3.RequestBody

/**
 * The room's team PK requests and its daily rank lookup, as the request blocks reach them
 * (roomApiService() for starting a PK, get() for the PK rank's load / update / close,
 * provideRoomRankRepository() for the room's daily rank).
 */
object ApiProvider {

    fun roomApiService(): TeamPkRequests = TeamPkRequests

    fun get(): TeamPkRequests = TeamPkRequests

    fun provideRoomRankRepository(): RoomRankRequests = RoomRankRequests

    /**
     * No service in the project holds the team PK endpoints, so each call fails the request, as
     * the other team PK blocks do (LiveApiRequestLambda kinds 5 and 6).
     */
    object TeamPkRequests {
        suspend fun requestPk(body: RequestBody): Any? = throw IllegalStateException("no endpoint")

        suspend fun loadRank(roomId: String): Any? = throw IllegalStateException("no endpoint")

        suspend fun updateRank(body: RequestBody): Any? = throw IllegalStateException("no endpoint")

        suspend fun closeRank(body: RequestBody): Any? = throw IllegalStateException("no endpoint")

        /** Saves the room's PK settings (the settings tab's submit, Info kind 5). */
        suspend fun updateSetting(body: RequestBody): Any? = throw IllegalStateException("no endpoint")

        /** A page of the room's PK records (the settings dialog's records tab). */
        suspend fun recordList(roomId: String, page: Int): Any? = throw IllegalStateException("no endpoint")

        /** One PK record's result, shown when its MVP is tapped. */
        suspend fun recordResult(pkRecordId: Int): Any? = throw IllegalStateException("no endpoint")

        /** The room's current team PK: its values and both teams' contributors. */
        suspend fun pkInfo(roomId: String): Any? = throw IllegalStateException("no endpoint")
    }

    /** The room's daily ranking, the same request as the room rank block of ApiFetchCoroutine. */
    object RoomRankRequests {
        suspend fun fetchRoomRank(roomId: String) =
            liveApiService.getRoomRank("ROOM_RANKING", "RANKING_DAILY", roomId)
    }
}
