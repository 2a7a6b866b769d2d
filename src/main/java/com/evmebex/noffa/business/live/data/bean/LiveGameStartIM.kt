/*
 * Carries a started game's room, round and player list, with an Int gameId.
 */
package com.evmebex.noffa.business.live.data.bean

import java.util.ArrayList

data class LiveGameStartIM(
    val roomId: String = "",
    val gameId: Int = 0,
    val gameRoundId: String = "",
    val gameRoomId: String = "",
    val userList: ArrayList<LiveGameUser>? = null
)
