/*
 * Describes one treasure box; every numeric field defaults to zero.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

data class PkAnchorTreasure(
    var id: Long = 0,
    var imageUrl: String = "",
    var claimTimes: Int = 0,
    var price: Double = 0.0,
    var expireTime: Long = 0
)
