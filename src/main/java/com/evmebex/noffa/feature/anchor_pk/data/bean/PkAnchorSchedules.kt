/*
 * Holds one pairing of two participants, either of which may be null.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

data class PkAnchorSchedules(
    var participant1: PkAnchorParticipant? = null,
    var participant2: PkAnchorParticipant? = null
)
