/*
 * Holds the data returned on entering a live room in one mutable data class: room details, room
 * token, mic seat list, administrator ids, task settings, the team pk mode and user info.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkMode

/**
 * Every property has a default, so an instance can be built with no arguments: optional parts
 * start as null, both item box flags as false and the administrator id list empty.
 */
data class EnterRoomResult(
    var roomUserInfo: RoomUserInfo? = null,

    // 房间信息
    var roomInfo: LiveRoom? = null,

    // 房间token
    var roomToken: String = "",

    var roomEnterAnimation: EnterCarAnimationBean? = null,

    // 麦位列表
    var micList: List<LiveVoiceLinker>? = null,

    // 房间管理员列表
    var roomAdministratorIds: ArrayList<Long> = arrayListOf(),

    var userCoupleShow: UserCoupleShow? = null,

    // 房间停留任务编码
    var roomStayTaskCode: String ? = null,

    // 主播每日任务目标
    var dailyTaskGoal: HashMap<String, Int>? = null,

    // 单人 pk 道具箱任务是否开启
    var starPkItemBoxTask: Boolean = false,

    // 进房动画
    var roomEnterShow: UserDressBean? = null,
    // 房间道具箱功能是否开启
    var enableRoomItemBoxTask: Boolean = false,
    // 当前组队pk模式
    var roomTeamPk: LiveVoiceTeamPkMode? = null,
    // 当前用户信息
    var user: RoomUserInfo? = null
)
