/*
 * Carries a single Double value, which defaults to 0.0.
 */
package com.evmebex.noffa.business.live.data.bean

data class GameMillionIM(
    val value: Double = 0.0
)
