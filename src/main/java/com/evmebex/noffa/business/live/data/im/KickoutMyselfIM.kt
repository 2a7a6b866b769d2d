/*
 * Mutable record of user ids, room id, unban time and two optional user profiles, each defaulted.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class KickoutMyselfIM(
    var kickOutUserId: Long = 0,
    var opUserId: Long = 0,
    var roomId: String = "",
    var unBanTime: Long = 0,//解封时间
    var kickOutUser: RoomUserInfo? = null,
    var operatorUser: RoomUserInfo? = null
)
