/*
 * Pairs the top-ranked participant with the PK pairings; either may be null.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

import java.util.ArrayList

data class PkAnchorInfo(
    var rankingTop1: PkAnchorParticipant? = null,
    var schedules: ArrayList<PkAnchorSchedules>? = null
)
