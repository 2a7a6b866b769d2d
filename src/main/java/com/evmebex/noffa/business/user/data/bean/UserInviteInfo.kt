/*
 * Holds an optional UserInfo plus diamond counts, each defaulting to zero.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserInviteInfo(
    var userInfo: UserInfo? = null,
    var nextStageDiamond: Int = 0,
    var currDiamond: Int = 0,
    var firstRewardDiamond: Int = 0,
    var totalRewardDiamond: Int = 0
)
