package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.io.Serializable

/**
 * Intimacy is kept as a String, empty by default; expireTime and sinceTime default to 0.
 */
data class CPUser(
    /** CP的用户 */
    var users: List<RoomUserInfo>? = null,
    /** 亲密度 */
    var value: String = "",
    /** CP到期时间（时间戳） */
    var expireTime: Long = 0L,
    /** CP等级 */
    var level:Int = 0,
    var loveIconUrl: String = "",
    var micLinkUrl: String = "",
    var sinceTime: Long = 0L,
) : Serializable {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        users: List<RoomUserInfo>?,
        value: String?,
        expireTime: Long,
        level: Int,
        loveIconUrl: String?,
        micLinkUrl: String?,
        sinceTime: Long,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else users,
        if (defaults and 2 != 0) "" else value ?: "",
        if (defaults and 4 != 0) 0L else expireTime,
        if (defaults and 8 != 0) 0 else level,
        if (defaults and 16 != 0) "" else loveIconUrl ?: "",
        if (defaults and 32 != 0) "" else micLinkUrl ?: "",
        if (defaults and 64 != 0) 0L else sinceTime,
    )
}
