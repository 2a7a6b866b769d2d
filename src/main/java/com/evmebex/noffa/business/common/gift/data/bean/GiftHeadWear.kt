/*
 * Mutable head-wear record whose four var properties default to zero or empty strings.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class GiftHeadWear(
    var id: Long = 0,
    var imageUrl: String = "",
    var name: String = "",
    var url: String = ""
)
