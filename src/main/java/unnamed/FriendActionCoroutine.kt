package unnamed

import com.evmebex.noffa.business.user.data.userApiService

// Request blocks that send the user id as a string.
fun startFriendBeFriendAction(confirmFriend: Long): suspend () -> Any? = {
    userApiService.beFriend(confirmFriend.toString())
}

/**
 * Like the befriend action, nothing is sent until the returned block is invoked.
 */
fun startFriendUnFocusAction(friendUserId: Long): suspend () -> Any? = {
    userApiService.unFocusUser(friendUserId.toString())
}

/**
 * The two actions as one request block, in the form the screens pass it: kind 0 takes the user off
 * the blacklist (UserBlacklistV2Activity), any other kind unfollows (LoadingViewModel2.loadDetail).
 * The completion argument of the Java form is not kept.
 */
class FriendActionCoroutine(
    val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (if (kind == 0) startFriendBeFriendAction(userId) else startFriendUnFocusAction(userId)).invoke()
}
