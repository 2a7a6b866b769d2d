/*
 * Value holder pairing a coin amount with a gift and an avatar frame with a period; every field
 * has an empty or zero default, so it can be built without arguments.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class GiftFirstRechargeBean(
    val coin: String = "",
    val giftId: String = "",
    val giftImgUrl: String = "",
    val giftName: String = "",
    val avatarFrameId: String = "",
    val avatarFrameName: String = "",
    val avatarFrameImageUrl: String = "",
    val avatarFramePeriod: Long = 0L,
)
