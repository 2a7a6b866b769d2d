/*
 * Holds each round's phase durations, stored in seconds, plus a nullable list of uids for the
 * reward-message whitelist; the millisecond properties recompute on every read.
 */
package com.evmebex.noffa.business.game.data.bean

data class GameConfig(
    var roundTime: Long = 0, // 每局总时长
    var betTime:Long = 0,// 下注时长 单位：秒
    var lotteryTime:Long = 0,// 开奖时长
    var resultTime:Long = 0,// 开奖结果展示时长
    var rewardShowSwitchWhitelist: MutableList<Long>? = null // 获奖消息展示白名单 uid
) {

    /**下注时长**/
    val betTimeLong: Long
        get() = betTime * 1000

    /**
     * Multiplies seconds by 1000, so a lotteryTime of 5 reads as 5000 ms.
     */
    val lotteryTimeLong: Long
        get() = lotteryTime * 1000

    val resultTimeLong: Long
        get() = resultTime * 1000

    val roundTimeLong: Long
        get() = roundTime * 1000
}
