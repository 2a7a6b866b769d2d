/*
 * Holds the two image URLs returned by getFirstChargeInfo, each defaulting to empty.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class FirstRechargeInfo(
    var avatarFrameImageUrl: String = "",
    var entitlementImageUrl: String = "",
)
