/*
 * Wraps a single integer focus status, which defaults to zero.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveFocusStatus(
    val focusStatus: Int = 0,
)
