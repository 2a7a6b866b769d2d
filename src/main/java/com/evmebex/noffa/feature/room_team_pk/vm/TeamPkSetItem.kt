package com.evmebex.noffa.feature.room_team_pk.vm

/**
 * Every setting defaults to null, and isCheck to false.
 */
data class TeamPkSetItem(
    var pkMode: Int? = null,
    var pkTime: Int? = null,
    var pkNotify: Boolean? = null,
    var isCheck: Boolean = false
)
