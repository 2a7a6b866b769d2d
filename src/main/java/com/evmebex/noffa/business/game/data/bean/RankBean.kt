package com.evmebex.noffa.business.game.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame

/**
 *Description: 排行
 */
data class RankBean(
    var rewardAmount: String = "",
    var user: RoomUserInfo? = null,
    var avatarFrame: LiveAvatarFrame? = null)
