package com.evmebex.noffa.feature.room_team_pk.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomInfo

/**
 * PK通知
 */

data class LiveVoiceTeamPkNotifyIM(
    val room:RoomInfo? = null,
    var duration:Long = 0
)
