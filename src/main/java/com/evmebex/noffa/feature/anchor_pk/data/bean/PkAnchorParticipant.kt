/*
 * Holds one participant's user and score value, defaulting to no user and zero.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

import com.evmebex.noffa.business.user.data.bean.UserInfo

data class PkAnchorParticipant(
    var user: UserInfo? = null,
    var value: Int = 0
)
