/*
 * One past round's record: bet amount, bet prize ids as integers, won prize ids as strings,
 * creation time.
 */
package com.evmebex.noffa.business.game.data.bean

data class GameRecords(
    // 下注金额
    var betAmount: Double = 0.0,
    // 下注奖品
    var betPrizeIds: List<Int>? = null,
    // 创建时间
    var createDate: Long = 0L,
    // 获奖id
    var rewardPrizeList: List<String>? = null,
    // 轮次id
    var roundId: Int = 0
)
