package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * PK涂鸦清除
 */
data class LiveVoicePkClearDoodle(
    val userId: Long = 0L,
)
