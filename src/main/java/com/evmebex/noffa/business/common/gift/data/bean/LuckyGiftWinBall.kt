package com.evmebex.noffa.business.common.gift.data.bean

/**
 * Rate and reward stay 0.0 until assigned; all fields are mutable.
 */
data class LuckyGiftWinBall(
    var anonymity: Boolean = false,
    var avatarUrl: String = "",
    var totalRate: Double = 0.0,
    var totalReward: Double = 0.0
)
