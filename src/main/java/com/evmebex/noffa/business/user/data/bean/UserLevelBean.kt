package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * Serializable, and both fields are Int, so instances serialize whole.
 */
data class UserLevelBean(
    var wealthLevel: Int = 0,//财富等级
    var charmLevel: Int = 0//魅力等级

) : Serializable {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        wealthLevel: Int,
        charmLevel: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else wealthLevel,
        if (defaults and 2 != 0) 0 else charmLevel,
    )
}
