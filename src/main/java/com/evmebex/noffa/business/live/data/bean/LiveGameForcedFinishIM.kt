/*
 * Names the room, game and user tied to a forced game finish.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveGameForcedFinishIM(
    val roomId: String = "",
    val gameId: String = "",
    val user: RoomUserInfo? = null
)
