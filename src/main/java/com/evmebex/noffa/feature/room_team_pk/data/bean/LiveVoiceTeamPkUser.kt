/*
 * Holds one participant of a voice-room team PK, mixing profile fields with two client-only flags
 * for offset and blue-team membership. Only the var fields can change after construction.
 */
package com.evmebex.noffa.feature.room_team_pk.data.bean

import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserLevelBean
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

/**
 * Every property has a default, so an instance can be built with no arguments; the nullable fields
 * start as null except smartId.
 */
data class LiveVoiceTeamPkUser(
    val age: Int = 0,
    val avatarUrl: String = "",
    val gender: Int = 0,
    val level: Int = 0,
    var userLevel: UserLevelBean? = null,
    val nickname: String = "",
    val userId: Long = 0,
    val smartId: String? = "",
    val prettyId: PrettyId? = null,
    val avatarFrame: LiveAvatarFrame? = null,
    var mysteriousMan: Boolean? = null,
    var svip: SvipInfo? = null,
    // 本地属性标记是否偏移
    var appIsOffset: Boolean = false,
    // 本地属性标记是否在蓝队
    var appTeamIsBlue: Boolean = false,
)
