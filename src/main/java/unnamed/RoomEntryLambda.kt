/*
 * Two suspending room actions: one fetches a recommended room and enters it on the main thread,
 * and the other leaves a room on the server and then quits its IM group.
 */
package unnamed

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.business.live.data.liveApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun joinRecommendedRoom(groupId: String, roomId: String) {
    val apiService = liveApiService
    val roomInfo = apiService.recommendRoomId(roomId)

    // Needs data to be a map whose "roomId" is a number: 1234.0 gives 1234L, and any other shape
    // gives 0, which blocks entry.
    val recommendedRoomId = ((roomInfo.data as? Map<*, *>)?.get("roomId") as? Number)?.toLong() ?: 0L
    if (roomInfo.isSucces() && recommendedRoomId > 0) {
        withContext(Dispatchers.Main) {
            AppHelper.enterRoom(AppHelper.getAppContext(), EnterRoomParam(recommendedRoomId.toString(), null, null, 6), true)
        }
    }
}

suspend fun exitRoomAndQuitGroup(groupId: String) {
    // runCatching is inline, so the return in onFailure exits the whole function: a thrown
    // exitRoom skips the group quit, and an empty groupId skips both.
    runCatching {
        if (groupId.isEmpty()) return@runCatching
        val apiService = liveApiService
        apiService.exitRoom(groupId)
    }.onFailure { return }

    runCatching {
        if (groupId.isNotEmpty()) {
            V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }

            })
        }
    }
}
