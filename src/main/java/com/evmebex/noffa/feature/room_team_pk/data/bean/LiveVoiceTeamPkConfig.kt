package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * 语音房队伍PK, PK时长和PK模式表
 */
data class LiveVoiceTeamPkConfig(
    var pkTimeList: ArrayList<Int>? = null,
    var pkModeList: ArrayList<Int>? = null,
)
