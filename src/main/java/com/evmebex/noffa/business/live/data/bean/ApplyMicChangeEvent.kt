package com.evmebex.noffa.business.live.data.bean

/**
 * The defaults describe a hidden state with zero pending mic applications.
 */
data class ApplyMicChangeEvent(
    var isShow: Boolean = false,
    var applyCount: Int = 0
)
