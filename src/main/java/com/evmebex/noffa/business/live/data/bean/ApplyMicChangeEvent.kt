package com.evmebex.noffa.business.live.data.bean

/**
 * The defaults describe a hidden state with zero pending mic applications.
 */
data class ApplyMicChangeEvent(
    var isShow: Boolean = false,
    var applyCount: Int = 0
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        isShow: Boolean,
        applyCount: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) false else isShow,
        if (defaults and 2 != 0) 0 else applyCount,
    )
}
