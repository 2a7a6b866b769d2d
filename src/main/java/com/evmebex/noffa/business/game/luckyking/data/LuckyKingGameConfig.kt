package com.evmebex.noffa.business.game.luckyking.data

/**
 * 游戏配置
 */
data class LuckyKingGameConfig(
    /**
     * 下注金额可选列表
     */
    var feeBetList: List<Int>? = null,
    /**
     * 用户上限可选列表
     */
    var userLimitList: List<Int>? = null,
    val startable: Boolean = false,
)
