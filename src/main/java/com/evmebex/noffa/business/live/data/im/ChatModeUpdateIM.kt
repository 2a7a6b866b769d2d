/*
 * Holds a room id, the operating user and a chat-approval flag, defaulting to 0, null and false.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class ChatModeUpdateIM(
    val roomId: Long = 0,
    val optUser: RoomUserInfo? = null,
    /** 是否需要开启审核 */
    val chatApproval: Boolean = false,
)
