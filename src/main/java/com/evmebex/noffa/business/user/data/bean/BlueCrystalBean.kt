/*
 * Holds diamond balance and blue-crystal income, both defaulting to 0.0.
 */
package com.evmebex.noffa.business.user.data.bean

data class BlueCrystalBean(
    /** 钻石余额数量 */
    var diamondBalance: Double = 0.0,
    /** 蓝水晶收益 */
    var diamondIncome: Double = 0.0,
)
