package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 清空房间聊天记录
 */
data class ClearAllChatIM(
    val optUser: RoomUserInfo? = null,
)
