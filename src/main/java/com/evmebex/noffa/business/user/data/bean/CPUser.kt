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
) : Serializable
