/*
 * Holds one lottery round's outcome: bet, reward, balance, today's income, prize ids and the top
 * earner; every field has a default, so no arguments are needed.
 */
package com.evmebex.noffa.business.game.data.bean

data class GameLottery(
    // 下注金额
    var betAmount: Double = 0.0,
    // 本轮最大收益用户
    var maxIncomeUser: GameLotteryUser? = null,
    // 奖品id集合
    var prizeList: List<Int>? = null,
    // 最近获奖id集合
    var recentPrizeIdList: List<String>? = null,
    // 奖励金额
    var rewardAmount: Double = 0.0,
    // 轮次id
    var roundId: Int = 0,
    // 下注用户今日总收益
    var todayIncome: Double = 0.0,
    // 余额
    var userAmount: Double = 0.0,
    var appShowTime: Long = 0L

)
