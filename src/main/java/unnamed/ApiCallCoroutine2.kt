/*
 * Wraps one API request as a suspend function that picks the request by kind. Label is passed as
 * an argument, or it selects a variant. Data is the page or view model that supplies the other
 * arguments, mostly a page size. The object holds no state beyond these three values, so each
 * invoke makes a new request.
 */
package unnamed

import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker
import com.evmebex.noffa.business.live.data.getLiveApiService
import com.evmebex.noffa.business.login.data.getLoginApiService
import com.evmebex.noffa.business.user.data.getUserApiService
import okhttp3.RequestBody

class ApiCallCoroutine2(val label: Int, val kind: Int, val data: Any?) : suspend () -> ApiResponse<*> {

    /**
     * For the store page: kind 9 has no branch of its own, so it reaches the else branch, which
     * uses only label and never reads the store kept as data.
     */
    constructor(store: UserStoreFragment, label: Int) : this(label, 9, store)

    /** The Java callers' form: (label, kind, completion, data); the completion is not kept. */
    constructor(label: Int, kind: Int, completion: kotlin.coroutines.Continuation<*>?, data: Any?) : this(label, kind, data)

    /**
     * Each branch casts data to the type its kind expects, so a mismatched kind and data pair
     * throws ClassCastException when invoked, not when built.
     */
    override suspend fun invoke(): ApiResponse<*> = when (kind) {
        0 -> SharedServiceHolder.getSharedInstance().fetchAgentList(label, (data as GuildAnchorViewModel).pageSize)
        1 -> getLiveApiService().roomLinkerAnchorQuit(
            RoomSession.current.roomId(),
            label.toString(),
            (data as LiveVoiceLinker).userInfoVo?.userId.toString()
        )

        // Kinds 2 and 3 make the same online-list call for the current room.
        2 -> getLiveApiService().getOnlineList(RoomSession.current.roomId(), label, (data as LiveVoiceOnlineViewModel).pageSize)
        3 -> getLiveApiService().getOnlineList(RoomSession.current.roomId(), label, (data as LiveVoiceOnlineViewModel).pageSize)

        4 -> {
            val body = data as RequestBody
            // A label of 0 requests the login email code and any other label requests the bind
            // email code, both with the same body.
            if (label == 0) getLoginApiService().sendLoginEmailCode(body) else getLoginApiService().sendBindEmailCode(
                body
            )
        }

        5 -> (LiveRocketApiHolder.lazyApi.value as LiveRocketApi).fetchClaimLog(label, (data as SearchViewModel2).pageSize)
        6 -> {
            val agentPage = data as HistoryListFragment
            // cached user id, read from MMKV when not yet known
            var userId = AppDataHelper.cachedUserId
            // A cached id of zero or less counts as unknown. With no cache the id becomes 0 and 0
            // is cached, so the next call reads the cache again.
            if (userId <= 0L) {
                val mmkv = ResourceFactory.cache
                userId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                AppDataHelper.cachedUserId = userId
            }
            // Page number and page size come from the fragment's refresh layout, so here label is
            // only the second argument.
            getUserApiService().getAgentLogs(
                userId,
                label,
                agentPage.binding.refreshLayout.mRealCurrPage,
                agentPage.binding.refreshLayout.mPageSize
            )
        }

        7 -> getUserApiService().getUserGameCoinHistoryList(
            label.toString(),
            (data as UserGameCoinViewModel).pageSize.toString()
        )

        8 -> getUserApiService().getBlackList(
            label,
            (data as LoadingViewModel2).pageSize
        )

        else -> getUserApiService().getStoreList(
            when (label) {
                // Labels 1, 2 and 17 each pick a category; any other label, for example 5, sends
                // an empty string.
                1 -> "AVATAR_FRAME"
                2 -> "ROOM_ENTER_ANIMATION"
                17 -> "SOULMATE_RING"
                else -> ""
            }
        )
    }
}
