package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 申请连麦 | 大麦位拒绝邀请
 */
data class MicApplyIM(
        val roomId: Long = 0,
        val targetUser: RoomUserInfo? = null,//申请人 | 拒绝者对象
        val applyRecordId: Long = 0
)
