package unnamed

import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser
import com.evmebex.noffa.business.live.data.liveApiService

/** How many online users the voice-room gift dialog offers as receivers at most. */
private const val ONLINE_RECEIVER_LIMIT = 100

/**
 * Loads the current room's online users for the voice-room gift dialog's "all online" choice:
 * everyone online who is not already a receiver (by user id) becomes an unselected
 * LiveVoiceGiftUser in onlineUserList, which onlineUsers then posts. A failed load leaves the
 * list unloaded (null), so the next choice asks again.
 */
fun GiftViewModel2.loadOnlineUsers(receivers: List<LiveVoiceGiftUser>) {
    val receiverIds = receivers.map { it.userId }.toSet()
    request(
        block = {
            val response = liveApiService.getOnlineList(RoomSession.current.roomId(), 1, ONLINE_RECEIVER_LIMIT)
            if (!response.isSucces()) throw ApiException(response.code, response.msg)
            response.data
        },
        onSuccess = { data ->
            val viewers = (data as? com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineBean)?.viewerList.orEmpty()
            val users = ArrayList<LiveVoiceGiftUser>()
            for (viewer in viewers) {
                val info = viewer.userInfo
                if (info.userId in receiverIds) continue
                users.add(
                    LiveVoiceGiftUser(
                        avatarUrl = info.avatarUrl,
                        userId = info.userId,
                        nickname = info.nickname,
                        mysteriousMan = info.mysteriousMan,
                    )
                )
            }
            onlineUserList = users
            onlineUsers.postValue(users)
        }
    )
}
