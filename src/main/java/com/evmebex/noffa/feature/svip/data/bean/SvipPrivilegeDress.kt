/*
 * Describes one SVIP dress item: its type, image, link, text and mode.
 */
package com.evmebex.noffa.feature.svip.data.bean

data class SvipPrivilegeDress(
    var type: String = "",
    var imageUrl: String = "",
    var url: String = "",
    var description: String = "",
    val modeType: Int = 0
)
