package com.evmebex.noffa.feature.room_team_pk.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * PK结果
 */

data class LiveVoiceTeamPkResultIM(
    val result:String = "",
    val redTeamValue:Long = 0,
    val blueTeamValue:Long = 0,
    val endType:String = "",
    val redTeamMemberList:ArrayList<LiveVoiceTeamRankItem>? = null,
    val blueTeamMemberList:ArrayList<LiveVoiceTeamRankItem>? = null,
    val contributorList:ArrayList<LiveVoiceTeamRankItem>? = null,
    val roomTeamPk: LiveVoiceTeamPkMode? = null,
    val optUser: RoomUserInfo? = null,
    val clearLoseMarkGiftId:Long = 0
)
