/*
 * Pairs an optional task detail with an optional item box countdown.
 */
package com.evmebex.noffa.feature.room_rocket.data.bean

data class LiveRocketTask(
    /** 详情 **/
    val task: LiveRocketItem? = null,
    val itemBoxCountdown: LiveRocketCountdown? = null
)
