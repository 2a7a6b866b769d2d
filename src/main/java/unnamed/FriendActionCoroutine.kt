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
