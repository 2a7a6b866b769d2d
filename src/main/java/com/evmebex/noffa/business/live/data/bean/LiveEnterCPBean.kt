/*
 * Pairs a user with an optional couple user; both stay null until set, and used starts false.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveEnterCPBean(
    var user: RoomUserInfo? = null,
    var coupleUser: RoomUserInfo? = null,
    var type: String = "",
    var rank: Int = 0,
    var id: Int = 0,
    var used: Boolean = false
)
