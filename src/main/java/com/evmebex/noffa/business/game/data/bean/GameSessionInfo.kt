/*
 * Holds one room's session state: countdown, default and selectable bet amounts, round, income,
 * balance, recent results and prize odds, plus a derived countdown value.
 */
package com.evmebex.noffa.business.game.data.bean

/**
 * 房间基本信息
 */
data class GameSessionInfo(
    //倒计时剩余时间
    var countDownTime:Double = 0.0,
    //默认下注金额
    var defaultAmount:Double=0.0,
    //当前轮标识
    var roundId:Int = 0,
    //房间今日收入
    var todayIncome:Double = 0.0,
    //用户余额
    var userBalance:Double = 0.0,
    //近期结果
    var recentPrizeIdList:List<String>? = null,
    //可选下注金额
    var betAmountList:List<Int>? = null,
    //结果概率列表
    var prizeList:List<GamePrizeInfo>? = null
) {
    /**
     * Scales countDownTime by 1000 and truncates toward zero, so 2.5 gives 2500 and 1.0005 gives
     * 1000.
     */
    val countDownTimeLong:Long
        get() = (countDownTime * 1000).toLong()
}
