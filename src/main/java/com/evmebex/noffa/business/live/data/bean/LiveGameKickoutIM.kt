/*
 * Pairs a target user with an operating user, both nullable.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveGameKickoutIM(
    val targetUser: RoomUserInfo? = null,
    val operatingUser: RoomUserInfo? = null
)
