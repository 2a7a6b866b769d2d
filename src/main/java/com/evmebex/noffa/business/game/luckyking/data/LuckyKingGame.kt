/*
 * Holds a Lucky King game's config and round info plus the user's stake and join flag, which clear
 * resets to zero and false.
 */
package com.evmebex.noffa.business.game.luckyking.data

/**
 * 幸运王游戏
 */
data class LuckyKingGame(
    var config: LuckyKingGameConfig? = null,
    var game: LuckyKingGameInfo? = null,
    /**
     * 本局下注金额
     */
    var currentBet: Int = 0,
    /**
     * 本局是否已参加
     */
    var joined: Boolean = false,

    var enable:Boolean? = false,
) {

    fun clear() {
        currentBet = 0
        joined = false
    }

}
