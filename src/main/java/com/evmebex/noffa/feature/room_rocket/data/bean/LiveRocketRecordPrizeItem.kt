/*
 * One prize entry; every field defaults to empty or zero.
 */
package com.evmebex.noffa.feature.room_rocket.data.bean

data class LiveRocketRecordPrizeItem(
    val type: String = "",
    val amount: Long = 0,
    val duration: Int = 0,
    val imageUrl: String = "",
    val price: Long = 0
)
