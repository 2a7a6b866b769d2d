package unnamed

import com.evmebex.noffa.business.game.data.gameApiService
import com.evmebex.noffa.business.live.data.liveApiService

// Callers hand it to the request runners as a block, `LiveApiRequestLambda(argument, caseIndex, null)`
// (the third argument is the compiled form's unused continuation slot): invoking it runs run().
class LiveApiRequestLambda(
    private val argument: Int,
    private val caseIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = run()

    /**
     * caseIndex picks the request. Depending on the endpoint, argument is sent as an Int or as its
     * decimal string.
     */
    suspend fun run(): Any? = when (caseIndex) {
        0 -> gameApiService.getGameList(argument)
        1 -> liveApiService.updateRoomTheme(MapUtils2.toMap<String, Any?>(Pair3("roomId", RoomSession.getCurrentRoomId()),
            Pair3("type", argument)).toJsonBody())

        // Room-scoped calls read the current room id when run() executes, not when this object is
        // built.
        2 -> liveApiService.roomLinkerQuit(RoomSession.getCurrentRoomId(), argument.toString())
        3 -> liveApiService.getContributionList(RoomSession.getCurrentRoomId(), argument.toString())
        4 -> liveApiService.getOnlineListPreview(RoomSession.getCurrentRoomId(), argument, 50)
        // Kind 5 (the first commit's roomRank().getRank) is built by nothing in the app, and no
        // endpoint is known for it: it fails the request.
        5 -> throw IllegalStateException("no endpoint")
        6 -> ApiProvider.roomRank().getRoomRank(argument)
        7 -> liveApiService.getCharmRankList(argument.toString())
        8 -> liveApiService.getRoomRankList(argument.toString())
        // 9 and up were the wallet repository's user level, bag and discount calls, whose
        // endpoints no service in the project holds yet.
        else -> throw IllegalStateException("no endpoint")
    }
}
