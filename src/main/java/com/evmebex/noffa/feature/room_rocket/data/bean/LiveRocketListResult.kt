/*
 * Wraps the rocket task list, which has no default value.
 */
package com.evmebex.noffa.feature.room_rocket.data.bean

import java.util.ArrayList

data class LiveRocketListResult(
    val taskList: ArrayList<LiveRocketItem>,
)
