/*
 * Says whether an official gift exists and gives its maximum price; both default to off and zero.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class OfficialGiftConfig(
    var hasOfficialGift: Boolean = false,
    var maxGiftPrice: Int = 0
)
