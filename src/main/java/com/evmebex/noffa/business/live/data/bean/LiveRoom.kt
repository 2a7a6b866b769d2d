/*
 * Holds a live room's ids, display assets, counters, country, owner and permission flags as
 * mutable fields. Every field has a default, so a room can be built with no arguments.
 * Serializable lets whole rooms pass through Java serialization, but writing one fails unless any
 * non-null PrettyId, Country and UserDressBean are serializable too.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every constructor property. Because all of them
 * are var, changing a field after storing the room in a hash-based set or map changes its hash.
 */
data class LiveRoom(
    // 房间号
    var roomId: String = "",
    // 智能id
    var smartId: String = "",
    // 靓号
    var prettyId: PrettyId? = null,
    // 房间封面
    var roomCover: String = "",
    // 房间名称
    var roomName: String = "",
    // 房间公告
    var roomAnnouncement: String = "",
    // 厂商频道
    var roomChannelName: String = "",
    // 房间类型
    var type: Int = 0,
    //  国家信息
    var country: Country? = null,
    // 人气值
    var heatValue: Double = 0.00,
    // 关注人数
    var focusNum: Double = 0.00,
    // 是否已关注
    var focusStatus: Int = 0,
    //房主id
    var roomOwner: Int = 0,
    var top: Int = 0,
    //是否锁定
    var lock: Boolean = false,
    // 房间封面框
    var roomCoverFrame: UserDressBean? = null,
    // 房间背景
    var roomBackground: UserDressBean? = null,

    var maxPriorityBadge: UserDressBean? = null,

    //是否允许普通用户去上麦
    var micApproval: Boolean = false,
    //是否允许普通用户聊天
    var chatApproval: Boolean = false,
    //是否隐藏房间管理员
    var hideAdmin: Boolean = false,
    //判断当前用户在房间的级别
    var level: Int = 0,
) : Serializable
