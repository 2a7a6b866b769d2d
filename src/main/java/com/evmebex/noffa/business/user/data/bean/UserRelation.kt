package com.evmebex.noffa.business.user.data.bean

import java.util.ArrayList

/**
 * inRoomId is nullable even though it defaults to 0, so a room check has to handle null as well as
 * 0.
 */
data class UserRelation(var focusStatus: Int = 0,// 0-既不是关注也不是粉丝  1-是关注 2-是粉丝 3-既是关注也是粉丝
                        var userInfo: UserInfo? = null,
                        var inRoomId: Long? = 0,// 0-未在房间 大于0则是在房间（房间ID）
                        var addTime: Long = 0,
                        var sendGiftDays: ContinueGiftBean? = null,
                        var userBadges: ArrayList<UserDressBean>? = null,
                        var isInvite: Boolean = false,// 是否已达邀请条件
                        var isShare: Boolean = false // 是否已达分享条件
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        focusStatus: Int,
        userInfo: UserInfo?,
        inRoomId: Long?,
        addTime: Long,
        sendGiftDays: ContinueGiftBean?,
        userBadges: ArrayList<UserDressBean>?,
        isInvite: Boolean,
        isShare: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else focusStatus,
        if (defaults and 2 != 0) null else userInfo,
        if (defaults and 4 != 0) 0 else inRoomId,
        if (defaults and 8 != 0) 0 else addTime,
        if (defaults and 16 != 0) null else sendGiftDays,
        if (defaults and 32 != 0) null else userBadges,
        if (defaults and 64 != 0) false else isInvite,
        if (defaults and 128 != 0) false else isShare,
    )
}
