/*
 * Holds one round's elimination data: the user who went out, lottery and result times, and the
 * final flag, winner and reward.
 */
package com.evmebex.noffa.business.game.luckyking.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.io.Serializable

/**
 * Java serialization also writes outUser and winner, so any non-null RoomUserInfo placed there
 * must itself be serializable.
 */
data class LuckyKingGameUserOutIM constructor(

    // 游戏记录ID
    var gameRecordId: Int = 0,
    // 游戏预计轮次
    var round: Int = 0,
    // 当轮出局人员
    var outUser: RoomUserInfo? = null,
    // 游戏抽奖时间
    var lotteryTime: Long = 0,
    // 展示结果时间
    var showResultTime: Long = 0,
    // 是否最终赢家
    var isFinal: Boolean = false,
    // 获胜玩家
    var winner: RoomUserInfo? = null,
    // 最终奖励金额
    var reward: Int = 0,
    // 参与玩家
    var joinUserCount: Int = 0,

) : Serializable
