package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * Mutable fields with defaults let an item be built empty and updated in place.
 */
data class LiveVoiceTeamRankItem(
    var user: LiveVoiceTeamPkUser? = null,
    var value: Long = 0,
    var lastSendTime: Long = 0,
)
