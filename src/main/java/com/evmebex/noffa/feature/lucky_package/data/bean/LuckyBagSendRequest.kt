/*
 * Holds a lucky bag's parameters: room, a reward type that defaults to COIN, an optional gift id,
 * the amount and the limit on claimers.
 */
package com.evmebex.noffa.feature.lucky_package.data.bean

data class LuckyBagSendRequest(
    val roomId: Long = 0L,          // 直播间id
    val rewardType: String = "COIN",    // 奖励类型
    val giftId: Long? = null,              // 礼物id
    val totalAmount: Int = 0,           // 金额/数量
    val claimLimit: Int = 0            // 领取人数
)
