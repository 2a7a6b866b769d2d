package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

// 查询用户基础信息
data class UserBaseResult(
    val userMap: Map<String, RoomUserInfo>? = null,

    val extraMap: Map<String, UserExit>? = null
)
