package com.evmebex.noffa.feature.room_rocket.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomInfo

/**
 * 直播间浮窗IM
 * **/
data class LiveRocketFloatIM(
    val room: RoomInfo? = null,
    val imageUrl: String = "",
    val showUrl: String = "",
    val showDuration: Long = 0L,
)
