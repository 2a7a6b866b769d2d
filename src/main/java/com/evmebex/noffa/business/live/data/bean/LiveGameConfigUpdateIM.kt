/*
 * Carries a live-room game's bet, prop mode, operator and removed users.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * All parameters default, giving a no-argument constructor.
 */
data class LiveGameConfigUpdateIM(
    val roomId: String = "",
    val gameId: String = "",
    val administrator: Boolean = false,
    val operatingUser: RoomUserInfo? = null,
    val bet: String = "",
    val propMode: String = "",
    val removedUserList: List<RoomUserInfo>? = null,
)
