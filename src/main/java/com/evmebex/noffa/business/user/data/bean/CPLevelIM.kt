/*
 * Mutable record pairing a sending and a receiving RoomUserInfo with a level, expiry time and two
 * URLs.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class CPLevelIM(
    var sendUser: RoomUserInfo? = null,
    var receiveUser: RoomUserInfo? = null,
    var level: Int = 0,
    var expireTime: Long = 0L,
    var loveIconUrl: String = "",
    var micLinkUrl: String = "",
)
