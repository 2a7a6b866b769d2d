package com.evmebex.noffa.business.common.gift.ui

/**
 * Defaults: empty text, black as a hex string, size 16.
 */
data class SVGATextExpand(
    var text: String = "",
    var color: String = "#000000",
    var textSize: Int = 16
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        text: String?,
        color: String?,
        textSize: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else text ?: "",
        if (defaults and 2 != 0) "#000000" else color ?: "#000000",
        if (defaults and 4 != 0) 16 else textSize,
    )
}
