package unnamed

import com.evmebex.noffa.business.common.gift.data.GiftApiService
import com.evmebex.noffa.business.live.data.LiveApiService
import com.evmebex.noffa.business.main.data.MainApiService
import com.evmebex.noffa.business.user.data.UserApiService
import okhttp3.RequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The service calls of ApiSuspendLambda, in the compiled form it is written in: each takes the
 * calling state machine as its last argument, runs the service's suspend call on it, and returns
 * the answer or COROUTINE_SUSPENDED (the state machine is then resumed with the answer).
 */

@Suppress("UNCHECKED_CAST")
private fun onContinuation(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun GuildStarApi.searchAgent(body: RequestBody, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { searchAgent(body) }

fun GuildStarApi.sendStarApply(body: RequestBody, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { sendStarApply(body) }

fun GiftApiService.getGiftStarInfo(giftId: Long, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getGiftStarInfo(giftId) }

fun LiveApiService.getBlackList(roomId: String, current: Int, size: Int, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getBlackList(roomId, current, size) }

fun LiveApiService.getRoom(roomId: String, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getRoom(roomId) }

fun LiveApiService.uploadRoomTheme(roomId: String, requestBody: RequestBody, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { uploadRoomTheme(roomId, requestBody) }

fun MainApiService.mainRecommendVoiceRoomList(current: Int, size: Int, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { mainRecommendVoiceRoomList(current, size) }

fun LuckyBagApiService.sendLuckyBag(body: RequestBody, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { sendLuckyBag(body) }

/**
 * birthday is declared non-null by the service, but a user may have none: it is then sent as
 * an empty string.
 */
fun UserApiService.editUserInfo(
    nickname: String?,
    avatarUrl: String?,
    gender: String,
    birthday: String?,
    countryCode: String?,
    continuation: Continuation<*>
): Any? = onContinuation(continuation) {
    editUserInfo(nickname, avatarUrl, gender, birthday.orEmpty(), countryCode.orEmpty())
}

fun UserApiService.getFriendList(id: String?, current: Int, size: Int, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getFriendList(id, current, size) }

fun UserApiService.getFocusList(current: Int, size: Int, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getFocusList(current, size) }

fun UserApiService.getFansList(current: Int, size: Int, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getFansList(current, size) }

fun UserApiService.getVisitorsList(page: Int, size: Int, continuation: Continuation<*>): Any? =
    onContinuation(continuation) { getVisitorsList(page, size) }
