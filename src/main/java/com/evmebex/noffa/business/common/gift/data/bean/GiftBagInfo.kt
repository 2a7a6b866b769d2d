/*
 * Pairs a gift with its backpack amount, expiry and package id, as listed by getPackage.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class GiftBagInfo(
    var gift: GiftBean,
    var amount: Int = 0,
    var expireTime: Long = 0,
    var newly: Boolean = false,
    var packageId:Long = 0,
    var type:Int = 3,
    var giftBannerId:Int = 0
)
