/*
 * Describes one prize by its id, name, type and integer multiplier.
 */
package com.evmebex.noffa.business.game.data.bean

data class GamePrizeInfo(
    // 奖品倍数
    var multiplier: Int = 0,
    // 奖品ID
    var prizeId: Int = 0,
    // 奖品名称
    var prizeName: String = "",
    // 奖品类型
    var prizeType: Int = 0
)
