package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.guild.data.bean.GuildBadgeInfo
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor. Badge, dress and
 * partner fields stay null when unset, so callers must null-check them.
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
)
