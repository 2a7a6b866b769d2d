package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 总收入及贡献最高用户
 */
data class LiveUserIncome(var maxUser: RoomUserInfo? = null, var totalIncome: Double = 0.00)
