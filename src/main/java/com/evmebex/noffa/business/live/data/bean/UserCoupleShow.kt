/*
 * Pairs a user with a couple partner, plus a string type and an integer rank.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class UserCoupleShow(
    var user: RoomUserInfo? = null,
    var coupleUser: RoomUserInfo? = null,
    var type: String = "",
    var rank: Int = 0,
)
