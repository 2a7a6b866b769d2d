package com.evmebex.noffa.feature.room_rocket.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 倒计时IM
 * **/
data class LiveRocketCountdown(
    val id: Long = 0,
    val imageUrl: String = "",
    val animationUrl: String = "",
    val user: RoomUserInfo? = null,
    val countdown: Long = 0L,
)
