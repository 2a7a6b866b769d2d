/*
 * Holds a room's settings, and every field has a default of empty, false or zero, so a bare
 * constructor call gives a blank instance.
 */
package com.evmebex.noffa.business.live.data.bean

import java.util.ArrayList

data class RoomSettingInfo(
    var roomId: String = "",
    var roomCover: String = "",
    var roomName: String = "",
    var roomAnnouncement: String = "",
    var backgroundList: ArrayList<RoomBgBean> = arrayListOf<RoomBgBean>(),
    var customPermissions: Boolean = false,
    var expireTime: Long = 0L,
)
