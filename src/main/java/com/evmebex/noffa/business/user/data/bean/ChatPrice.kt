/*
 * Mutable price option: an integer price, its display text and a checked flag.
 */
package com.evmebex.noffa.business.user.data.bean

data class ChatPrice(
    var price: Int = 0,
    var priceDesc: String = "",
    var isCheck: Boolean = false,
)
