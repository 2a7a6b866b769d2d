/*
 * Gives a room, game and its removed users, which default to null.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveGameStartFailureIM(
    val roomId: String = "",
    val gameId: String = "",
    val removedUserList: List<RoomUserInfo>? = null
)
