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
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        id: Long,
        prettyNumber: String?,
        used: Boolean,
        status: String?,
        expireTime: Int,
        createTime: Long,
        level: Int,
        isSelect: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else id,
        if (defaults and 2 != 0) "" else prettyNumber ?: "",
        if (defaults and 4 != 0) false else used,
        if (defaults and 8 != 0) "" else status ?: "",
        if (defaults and 16 != 0) 0 else expireTime,
        if (defaults and 32 != 0) 0 else createTime,
        if (defaults and 64 != 0) 0 else level,
        if (defaults and 128 != 0) false else isSelect,
    )

    /** 永久有效 */
    fun isForever(): Boolean {
        // Permanent when expireTime is -1 or equals Int.MAX_VALUE; any other value, including the
        // default 0, counts as expiring.
        return expireTime >= Int.MAX_VALUE || expireTime == -1
    }
}
