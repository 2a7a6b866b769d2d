/*
 * Pairs a room's id with its user info and badge list, all defaulted.
 */
package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.user.data.bean.UserDressBean

data class FriendRoomInfo(
    var userInfo: RoomUserInfo? = null,
    var roomId: Long = 0,
    var userBadges: ArrayList<UserDressBean>? = null
)
