package com.evmebex.noffa.business.common.gift.data.bean

/**
 * 收发明星banner
 */
data class GiftStarBanner(
    var inProgress:String="",
    var ended:String=""
)
