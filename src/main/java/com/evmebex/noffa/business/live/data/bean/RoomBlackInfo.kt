/*
 * Describes one room blacklist entry: the target user, the operating user and its id, and the
 * creation and expiry times.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class RoomBlackInfo(
    var blacklistId:Long = 0,
    var roomId:String = "",
    var targetUser: RoomUserInfo? = null,
    var expireTime:Long = 0,
    var createTime:Long = 0,
    var optUserId:Long = 0,
    var optUser: RoomUserInfo? = null,
)
