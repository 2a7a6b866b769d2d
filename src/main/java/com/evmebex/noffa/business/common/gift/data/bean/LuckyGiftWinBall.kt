package com.evmebex.noffa.business.common.gift.data.bean

/**
 * Rate and reward stay 0.0 until assigned; all fields are mutable.
 */
data class LuckyGiftWinBall(
    var anonymity: Boolean = false,
    var avatarUrl: String = "",
    var totalRate: Double = 0.0,
    var totalReward: Double = 0.0
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        anonymity: Boolean,
        avatarUrl: String?,
        totalRate: Double,
        totalReward: Double,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) false else anonymity,
        if (defaults and 2 != 0) "" else avatarUrl ?: "",
        if (defaults and 4 != 0) 0.0 else totalRate,
        if (defaults and 8 != 0) 0.0 else totalReward,
    )
}
