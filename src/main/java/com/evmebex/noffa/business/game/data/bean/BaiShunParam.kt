/*
 * Holds an integer type plus an audience count that may be null.
 */
package com.evmebex.noffa.business.game.data.bean

data class BaiShunParam(
    val type: Int = 0,
    val audienceCount: Int? = null
)
