/*
 * Pairs a seat's team, fixed after construction, with a status that can change.
 */
package com.evmebex.noffa.business.live.data.bean

data class RoomTeamPkSeat(
    val team: String = "",
    var status: String = "",
)
