package com.evmebex.noffa.business.live.data.bean

/**
 * 魅力收益
 */
data class LiveCharmContribution (
    val memberList: ArrayList<LiveCharmBean>? = null,
    val currMember: LiveCharmBean? = null,
)
