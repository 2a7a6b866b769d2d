package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 总收入及贡献最高用户
 */
data class LiveUserIncome(var maxUser: RoomUserInfo? = null, var totalIncome: Double = 0.00) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        maxUser: RoomUserInfo?,
        totalIncome: Double,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else maxUser,
        if (defaults and 2 != 0) 0.00 else totalIncome,
    )
}
