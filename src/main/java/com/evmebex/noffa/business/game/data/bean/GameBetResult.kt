/*
 * Holds one round's bet totals and an optional list of prize ids.
 */
package com.evmebex.noffa.business.game.data.bean

data class GameBetResult(
    var roundId: Int = 0,
    var totalBetAmount: Double = 0.0,
    var userAmount: Double = 0.0,
    var prizeIds: List<Int>? = null,
)
