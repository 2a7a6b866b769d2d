/*
 * Holds a user's in-room display data: badge lists, avatar frame, gift-streak days, chat bubble,
 * aristocracy badge and id, couple, SVIP and guild badge. Each field is mutable and defaults to 0,
 * an empty string or null, so an instance built with no arguments is valid. A second constructor
 * builds the same object from a bitmask that picks which arguments fall back to those defaults.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.guild.data.bean.GuildBadgeInfo
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

/**
 * In the bitmask constructor, bit values run 1, 2, 4 … 4096 in argument order, and higher bits are
 * ignored. inRoomId becomes an empty string when its bit is set or when the passed value is null.
 * For example, defaults 514 (2 + 512) resets inRoomId to an empty string and aristocracyId to 0,
 * and keeps every other argument.
 */
data class UserExit(
    var userId: Long = 0,
    var inRoomId: String = "", // 用户所在房间
    var avatarFrame: LiveAvatarFrame? = null, // 头像框
    var sendGiftDays: ContinueGiftBean? = null, // 送礼天数
    var userBadges: ArrayList<UserDressBean>? = null,  // 用户徽章
    var userNormalBadges: ArrayList<UserDressBean>? = null, // 常驻徽章
    var userLongBadges: ArrayList<UserDressBean>? = null, // 长期徽章
    var chatBubbles: UserDressBean? = null, // 聊天气泡
    var aristocracyBadge: UserDressBean? = null, // 贵族徽章
    var aristocracyId: Int = 0, // 贵族id
    var couple: CPUser? = null, // 恋人
    var svip: SvipInfo? = null, // SVIP信息
    var agentBadge: GuildBadgeInfo? = null
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        userId: Long,
        inRoomId: String?,
        avatarFrame: LiveAvatarFrame?,
        sendGiftDays: ContinueGiftBean?,
        userBadges: ArrayList<UserDressBean>?,
        userNormalBadges: ArrayList<UserDressBean>?,
        userLongBadges: ArrayList<UserDressBean>?,
        chatBubbles: UserDressBean?,
        aristocracyBadge: UserDressBean?,
        aristocracyId: Int,
        couple: CPUser?,
        svip: SvipInfo?,
        agentBadge: GuildBadgeInfo?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else userId,
        if (defaults and 2 != 0) "" else inRoomId ?: "",
        if (defaults and 4 != 0) null else avatarFrame,
        if (defaults and 8 != 0) null else sendGiftDays,
        if (defaults and 16 != 0) null else userBadges,
        if (defaults and 32 != 0) null else userNormalBadges,
        if (defaults and 64 != 0) null else userLongBadges,
        if (defaults and 128 != 0) null else chatBubbles,
        if (defaults and 256 != 0) null else aristocracyBadge,
        if (defaults and 512 != 0) 0 else aristocracyId,
        if (defaults and 1024 != 0) null else couple,
        if (defaults and 2048 != 0) null else svip,
        if (defaults and 4096 != 0) null else agentBadge,
    )
}
