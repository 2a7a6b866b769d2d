/*
 * Pairs a type string with an image URL; both default to empty.
 */
package com.evmebex.noffa.business.game.data.bean

data class GameH5LotteryWinItem(
    var type: String = "",
    var imageUrl: String = ""
)
