package com.evmebex.noffa.feature.pretty_id.data.bean

import java.io.Serializable

/** 靓号信息实体类 */
data class PrettyId(
    val id: Long = 0,               // 靓号ID
    val prettyNumber: String = "",  // 靓号号码
    val used: Boolean = false,      // 是否使用中
    val status: String = "",        // 状态
    val expireTime: Int = 0,        // 过期时间 -1 永久有效
    val createTime: Long = 0,       // 创建时间
    val level: Int = 0,             // 等级
    var isSelect: Boolean = false   // 是否选中
) : Serializable {
    /** 永久有效 */
    fun isForever(): Boolean {
        // Permanent when expireTime is -1 or equals Int.MAX_VALUE; any other value, including the
        // default 0, counts as expiring.
        return expireTime >= Int.MAX_VALUE || expireTime == -1
    }
}
