package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * 语音房队伍PK, 编辑配置
 */
data class LiveVoiceTeamPkEditInfo(
    val currentDuration: Int = 0, // 当前 PK 时长
    val currentMemberAmount: Int = 0,
    val currentWorldShow: Boolean = false, // 当前PK是否全站展示
    val durationSwitch: ArrayList<Int>? = null, // 时长可选数值列表
    val teamMemberAmountSwitch: ArrayList<Int>? = null,
    val worldShowThreshold: Long = 0L,
    val worldShowTimeLimit: Int = 60,
)
