/*
 * Holds current and last week blue crystal and diamond totals, all defaulting to zero.
 */
package com.evmebex.noffa.business.live.data.bean

data class RoomRankInfo(
    var currWeekBlueCrystal: Long = 0, //本周蓝钻
    var currWeekDiamondAwardNum: Long = 0L, //本周钻石
    var lastWeekBlueCrystal: Long = 0L, //上周蓝钻
    var lastWeekDiamondAwardNum: Long = 0L, //上周钻石
)
