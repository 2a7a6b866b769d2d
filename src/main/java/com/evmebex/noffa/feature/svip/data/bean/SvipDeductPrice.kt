package com.evmebex.noffa.feature.svip.data.bean

/**
 * SVIP抵扣价格
 */
data class SvipDeductPrice(
    val available: Boolean = false,
    val price: Double = 0.0,
    val deductedDays: Map<Int, Int>? = null, // 抵扣的天数
)
