package com.evmebex.noffa.push.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 透传消息相关内容
 */
data class PenetrateMessageBean(
    var content: String = "",
    var messageType: String = "",
    var roomId: Int = 0,
    var user: RoomUserInfo? = null,
    var room: RoomMessageBean? = null,
    var description: String = ""
)
