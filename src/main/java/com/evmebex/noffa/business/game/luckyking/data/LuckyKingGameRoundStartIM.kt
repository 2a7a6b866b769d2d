/*
 * Carries the settings of one lucky king round as it starts: bets, limits, reward pool, timing and
 * the starting user.
 */
package com.evmebex.noffa.business.game.luckyking.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * Every property has a default, so the class also gets a no-argument constructor.
 */
data class LuckyKingGameRoundStartIM(

    // 游戏记录ID
    val gameRecordId: Int = 0,
    // 游戏轮次
    val round: Int = 0,
    // 最多参与人数
    val userLimit: Int = 0,
    // 游戏固定费用
    val feeBet: Int = 0,
    // 额外下注
    val extraBet: Int = 0,
    // 游戏下注时间
    val betTime: Long = 0L,
    // 奖池金币
    val rewardPool: Long = 0L,
    // 预计收益
    val expectedReward: Long = 0L,
    // 开始游戏玩家
    var startUser: RoomUserInfo? = null,
    // 游戏邀请人数
    val invitationLimit: Int = 0,
    // 游戏被邀请人数
    val joinedUserInvitationLimit: Int = 0
)
