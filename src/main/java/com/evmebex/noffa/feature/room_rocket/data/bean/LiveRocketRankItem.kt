package com.evmebex.noffa.feature.room_rocket.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 火箭排名
 * **/
data class LiveRocketRankItem(
    val user: RoomUserInfo? = null,
    val value: Long = 0,
)
