package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.user.data.bean.UserInfo

/**
 * 连麦申请用户信息
 * @param recordId 记录ID
 * @param user 用户详细信息
 */
data class MicApplyUser(
    var recordId: Long = 0L,
    var user: UserInfo? = null
)
