package com.evmebex.noffa.feature.room_team_pk.vm

/**
 * Every setting defaults to null, and isCheck to false.
 */
data class TeamPkSetItem(
    var pkMode: Int? = null,
    var pkTime: Int? = null,
    var pkNotify: Boolean? = null,
    var isCheck: Boolean = false
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        pkMode: Int?,
        pkTime: Int?,
        pkNotify: Boolean?,
        isCheck: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else pkMode,
        if (defaults and 2 != 0) null else pkTime,
        if (defaults and 4 != 0) null else pkNotify,
        if (defaults and 8 != 0) false else isCheck,
    )
}
