/*
 * Carries coin text plus first-recharge and everyday reward flags and image strings, all
 * defaulting to empty or false.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class RechargeSuccessIM(
    var coin: String = "",
    var firstRechargeReward: Boolean = false,
    var everyDayRechargeReward: Boolean = false,
    var firstRechargeAwardImg: String = "",
    var everydayRechargeAwardImg: String = ""
)
