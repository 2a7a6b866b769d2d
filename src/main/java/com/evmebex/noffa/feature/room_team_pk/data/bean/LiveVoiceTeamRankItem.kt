package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * Mutable fields with defaults let an item be built empty and updated in place.
 */
data class LiveVoiceTeamRankItem(
    var user: LiveVoiceTeamPkUser? = null,
    var value: Long = 0,
    var lastSendTime: Long = 0,
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        user: LiveVoiceTeamPkUser?,
        value: Long,
        lastSendTime: Long,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else user,
        if (defaults and 2 != 0) 0 else value,
        if (defaults and 4 != 0) 0 else lastSendTime,
    )
}
