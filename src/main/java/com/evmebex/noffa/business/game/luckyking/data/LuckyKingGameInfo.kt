package com.evmebex.noffa.business.game.luckyking.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

//游戏内信息  轮次，底注，会有几号位上车
data class LuckyKingGameInfo(
    //游戏轮次ID
    var gameRecordId : Int = 0,
   // 游戏的第几轮次
    var round : Int = 0,

    //最大用户
    var userLimit : Int = 0,

    //游戏底注
    var feeBet : Int = 0,

    //每个人最高的下注金额
    var extraBet : Int = 0,

    //本轮奖池金额 （派彩金额）
    var rewardPool : Long = 0,
    // 剩馀人数
    var remainingCount : Int = 0,
    //下注倒计时
    var betTime :Long = 0,
    // 开奖中到开奖结果展示时的倒计时
    var lotteryTime :Long = 0,
    // 开奖结果展示到下一轮开始下注时的倒计时
    var showResultTime :Long = 0,
    //开局用户
    var startUser: RoomUserInfo? = null,
    //玩家列表
    var playerList: List<LuckyKingUserSore>? = null,
    // 当前游戏状态
    var currentStatus :Int = 0,
    // 下次游戏状态
    var nextStatus :Int = 0,
    // 下次游戏状态改变时间
    var nextStatusTime :Long = 0,
    //结算-淘汰用户
    var outUser: RoomUserInfo? = null,
    // 结算 -本轮赢家
    var winner: RoomUserInfo? = null,
    //结算 -赢家赚取
    var reward :Int =0,
    //游戏参与人数
    var joinUserCount: Int = 0,
    //预计奖励
    var  expectedReward :Long = 0
){
    /**
     * Recomputed on every read, so it follows later changes to feeBet or extraBet; as a body
     * property it is left out of equals, copy and toString. For example, feeBet 100 and extraBet
     * 50 give 150.
     */
    val currBet:Int get() =feeBet+extraBet  ///计算每个人最大下注金额

}
