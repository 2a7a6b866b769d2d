/*
 * Holds two SVGA animation keys, both defaulting to empty strings.
 */
package com.evmebex.noffa.business.user.data.bean

data class SVGAKeyJSON(
    /**
     * sVGA头像动画key
     */
    var avatarKey: String = "",
    /**
     * sVGA文本动画key
     */
    var textKey: String = ""
)
