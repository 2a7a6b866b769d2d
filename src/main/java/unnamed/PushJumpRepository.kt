package unnamed

import com.evmebex.noffa.business.chat.data.getChatApiService
import com.evmebex.noffa.business.main.data.getMainApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The background parts of a pending push or share jump (SensitiveInputHelper.handlePendingJump).
 */
object PushJumpRepository {

    /** Reports the clicked push to the server. */
    suspend fun handlePushAction(pushId: String) {
        getMainApiService().mainPushNotifyReport(pushId)
    }

    /** Looks up the room the user is in and enters it; with no room nothing opens. */
    suspend fun enterUserRoom(userId: String, sourceType: String) {
        val response = getChatApiService().userExtraInfo(userId)
        val roomId = response.data?.get(userId)?.inRoomId
        if (!response.isSucces() || roomId.isNullOrEmpty()) return
        withContext(Dispatchers.Main) {
            val activity = ActivityUtils.currentActivity() ?: return@withContext
            AppHelper.enterRoom(activity, EnterRoomParam(roomId, sourceType, null, 4), false)
        }
    }
}
