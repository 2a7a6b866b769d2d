/*
 * Holds box counts for the top three ranks and a ranking type.
 */
package com.evmebex.noffa.business.live.data.bean

data class RankConfig(
    var rankFirstBoxCount: Int = 0, // 第一名宝箱数量
    var rankSecondBoxCount: Int = 0, // 第二名宝箱数量
    var rankThirdBoxCount: Int = 0, // 第三名宝箱数量
    var rankType: Int = 0, // 榜单类型
)
