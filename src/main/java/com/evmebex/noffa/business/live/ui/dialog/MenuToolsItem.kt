package com.evmebex.noffa.business.live.ui.dialog

/**
 * Items default to menu 0 and enabled. Equality compares both fields.
 */
data class MenuToolsItem(var menuID: Int = 0, var enable: Boolean = true) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        menuID: Int,
        enable: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else menuID,
        if (defaults and 2 != 0) true else enable,
    )
}
