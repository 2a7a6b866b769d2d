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
)
