/*
 * Pairs a gift id with a package id, both zero by default.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class LastGiftInfo(
    var giftId: Long = 0L,
    var packageId: Long = 0L
)
