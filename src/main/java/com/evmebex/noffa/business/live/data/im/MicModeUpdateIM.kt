package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 房间麦位上麦模式
 */
data class MicModeUpdateIM(
        val roomId: Long = 0,
        val optUser: RoomUserInfo? = null,//操作用户
        val micApproval: Boolean = false
)
