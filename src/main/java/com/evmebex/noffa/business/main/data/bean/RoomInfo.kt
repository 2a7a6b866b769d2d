/*
 * Carries one room's counters, cover, owner and lock state, plus optional country, SVIP, pretty ID
 * and dress-up data; every field has a default, so an empty room can be built and filled in later.
 */
package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo
import java.io.Serializable

/**
 * Because this is Serializable, every non-null nested value must also be serializable, or writing
 * the object throws NotSerializableException.
 */
data class RoomInfo(
    var focusNum: Double = 0.0,
    var heatValue: Double = 0.0,
    var roomAnnouncement: String = "",
    var roomCover: String = "",
    var roomId: Long = 0L,
    var roomName: String = "",
    var roomUserId: Long = 0L,
    var top: Int = 0,
    var lock: Boolean = false,
    var roomCoverFrame: UserDressBean? = null,

    // 房间类型
    var type: Int = 0,
    val country: Country? = null,
    var svip: SvipInfo? = null,
    var prettyId: PrettyId? = null,
    //隐藏管理员
    var hideAdmin: Boolean = false,
    var maxPriorityBadge: UserDressBean? = null
) : Serializable
