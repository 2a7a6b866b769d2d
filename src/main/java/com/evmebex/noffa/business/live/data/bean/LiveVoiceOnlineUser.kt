package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserDressBean

import java.util.ArrayList

/**
 * 语音房在线用户
 * @param userInfo 用户基本信息
 * @param roomOwner 房主标识
 * @param seatStatus 座位状态
 * @param costDiamond 消耗钻石
 * @param avatarFrame 头像框
 * @param userBadges 用户徽章
 */
data class LiveVoiceOnlineUser(
    var userInfo: RoomUserInfo,
    var roomOwner: Int = 0,
    var seatStatus: Int = 0,
    var costDiamond: Long = 0,
    var avatarFrame: LiveAvatarFrame? = null,
    var userBadges: ArrayList<UserDressBean>? = null,
    var sendGiftDays: ContinueGiftBean? = null,
    var aristocracyId: Int = 0,
    var roomEnterAnimation: EnterCarAnimationBean? = null,
)
