package com.evmebex.noffa.business.common.gift.ui

/**
 * Defaults: empty text, black as a hex string, size 16.
 */
data class SVGATextExpand(
    var text: String = "",
    var color: String = "#000000",
    var textSize: Int = 16
)
