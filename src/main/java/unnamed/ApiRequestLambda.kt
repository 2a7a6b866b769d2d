package unnamed

import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.business.user.data.userApiService
import io.agora.rtc2.RtcEngine
import java.io.Serializable
import kotlin.coroutines.Continuation

/**
 * Suspend request body; [kind] selects which call runs.
 */
class ApiRequestLambda(
    private val kind: Int,
    private val number: Int,
    private val arg: Serializable?,
    private val startPos: Int,
    private val holder: Any?
) : suspend () -> Any? {
    /**
     * The Java callers' form of the friend search (kind 5): (keyword, page, view model, completion,
     * kind); the completion is not kept.
     */
    constructor(keyword: String?, page: Int, holder: LoadingViewModel2, completion: Continuation<*>?, kind: Int) :
        this(kind, page, keyword, 0, holder)

    /**
     * Each branch casts holder and arg to the types it expects, so a kind paired with the wrong
     * holder or arg throws ClassCastException.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val car = holder as ClientHolder
            val engine = car.first as RtcEngine?
            var li = arg as String
            Logger2.log("startAudioMixing api path = $li, startPos = $startPos")
            // A null engine skips the call and its logging; the branch still yields Unit.
            engine?.let { ResultLogger.logResult(it.startAudioMixing(li, false, number, startPos)) }
            Unit
        }
        1 -> {
            var query = arg as String
            val lot = holder as RoomQuery
            // The team ranking (the first commit's provide().load(query, number, lot.rankType)):
            // nothing in the app builds this kind and no endpoint is known for it.
            throw IllegalStateException("no endpoint")
        }
        2 -> {
            val roo = holder as RankQuery
            var arg = arg as String
            // The last-monthly ranking is requested as "RANKING_MONTHLY" with an extra -1
            // argument; any other value is sent unchanged.
            when (arg) {
                "RANKING_LAST_MONTHLY" -> liveApiService.getMainRoomRankList(
                    "ROOM_RANKING", "RANKING_MONTHLY", number,
                    roo.page, -1
                )
                else -> liveApiService.getMainRoomRankList(
                    "ROOM_RANKING", arg, number,
                    roo.page
                )
            }
        }
        3 -> {
            val viedModel = holder as MainGameMatchViewModel
            val req = arg as Int
            // A non-positive req is sent as null.
            mainApiService.mainGameVoiceList(
                req.takeIf { it > 0 },
                number, viedModel.matchType
            )
        }
        4 -> {
            val m = holder as CountryQuery
            val task = arg as Country?
            val m0 = m.pageSize
            // Recommend is checked before new; a null country falls through to the main list with
            // a null code.
            when {
                task != null && task.isRecommend -> mainApiService.mainRecommendVoiceRoomList(number, m0)
                task != null && task.isNew -> mainApiService.mainNewVoiceRoomList(number, m0)
                else -> mainApiService.mainMainVoiceRoomList(
                    task?.code,
                    number, m0
                )
            }
        }
        else -> {
            val m = holder as LoadingViewModel2
            // A null keyword lists all friends; number is the page, searchPageSize its size.
            var req = arg as String?
            userApiService.getFriendList(req, number, m.searchPageSize)
        }
    }
}
