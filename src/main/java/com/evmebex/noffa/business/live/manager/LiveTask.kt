/*
 * Mutable holder pairing an Int time and an always flag with an optional suspend callback that
 * takes an Int.
 */
package com.evmebex.noffa.business.live.manager

data class LiveTask(
    var blockTime: Int = 0,
    var blockAlways: Boolean = false,
    var blockFun: (suspend (Int) -> Unit)? = null,
)
