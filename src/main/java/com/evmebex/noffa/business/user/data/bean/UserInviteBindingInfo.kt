/*
 * Pairs an optional UserInfo with a status code and invite time.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserInviteBindingInfo(
    var userInfo: UserInfo? = null,
    var status: Int = 0,
    var inviteTime: Long = 0
)
