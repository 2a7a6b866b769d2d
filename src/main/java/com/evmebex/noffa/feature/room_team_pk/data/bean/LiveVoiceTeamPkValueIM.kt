/*
 * Carries one team PK value update from an IM message; the two helpers read per-team totals from
 * teamValueMap.
 */
package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * IM 消息载体类
 */
data class LiveVoiceTeamPkValueIM(
    val roomId: String = "",
    val pkRecordId: Int = 0,

    val user: LiveVoiceTeamPkUser? = null,

    val totalValue: Long = 0L,

    val valueMap: Map<Long, Long>? = null,

    val teamValueMap: Map<String, Long>? = null,

    var sendTime: Long = Long.MAX_VALUE
) {
    /**
     * Yields 0 when teamValueMap is null or lacks the key.
     */
    fun getBlueMapValue(): Long {
        return teamValueMap?.get("BLUE") ?: 0L
    }

    fun redMapValue(): Long {
        return teamValueMap?.get("RED") ?: 0L
    }
}
