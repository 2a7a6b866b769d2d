/*
 * Mutable reward holder with type, image URL, amount and duration.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveTaskRewardBean(
    var type: String = "",
    var imageUrl: String = "",
    var amount: Int = 0,
    var duration: Int = 0
)
