package com.evmebex.noffa.business.game.luckyking.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 玩家加入游戏
 */
data class LuckyKingGameUserJoinIM constructor(

    // 游戏记录ID
    val gameRecordId: Int = 0,
    // 额外下注
    val extraBet: Int = 0,
    // 序号sort
    val sort: Int = 0,
    // 加入用户
    val joinUser: RoomUserInfo? = null
)
