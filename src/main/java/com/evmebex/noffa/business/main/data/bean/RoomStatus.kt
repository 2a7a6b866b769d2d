/*
 * Describes a room status by its type and icon URL, with a countdown that can be changed in place.
 */
package com.evmebex.noffa.business.main.data.bean

data class RoomStatus(
    val type: String = "",
    // 图标URL
    val imageUrl: String = "",
    var countdown: Long = 0
)
