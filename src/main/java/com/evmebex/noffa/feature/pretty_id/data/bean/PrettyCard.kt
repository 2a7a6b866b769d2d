package com.evmebex.noffa.feature.pretty_id.data.bean

/** 靓号兑换券/卡片 */
data class PrettyCard(
    val couponId: Long = 0, // 兑换券id
    val level: Int = 0,     // 等级
    val duration: Long = 0, // 持续时长
    val amount: Int = 0,    // 数额
    val expireTime: Long = 0, // 过期时间
    val description: String = "", // 描述文字
    val icon: String = "",  // 图标
    val type: Int = 0,      // 兑换券类型：8 族长靓号
    var isSelect: Boolean = false  // 是否选中
) {
    /** 族长靓号 */
    fun isGuildType(): Boolean {
        // Only type 8 counts as the guild-leader card; every other type value, including the
        // default 0, returns false.
        return type == 8
    }
}
