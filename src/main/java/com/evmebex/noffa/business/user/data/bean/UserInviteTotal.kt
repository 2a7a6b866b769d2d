/*
 * Recharge and reward-diamond counts for the current and last month, defaulting to zero.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserInviteTotal(
    var currMonthRechargeNum: Int = 0,
    var currMonthRewardDiamond: Int = 0,
    var lastMonthRechargeNum: Int = 0,
    var lastMonthRewardDiamond: Int = 0
)
