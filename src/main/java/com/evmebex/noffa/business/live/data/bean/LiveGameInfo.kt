/*
 * Describes a live room's game, its room URL, status and players.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.game.data.bean.GameBean

import java.util.ArrayList

/**
 * Var fields and playerList stay mutable after construction.
 */
data class LiveGameInfo(
    var gameInfo: GameBean? = null,
    var gameRoomUrl: String = "",
    var gameId: Int = 0,
    val status: String = "",
    val gameRoomId: String = "",
    var playerList: ArrayList<LiveGameUser>? = null,
)
