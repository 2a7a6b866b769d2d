/*
 * Mutable payment parameters with empty defaults; the coupon id stays null unless set.
 */
package com.evmebex.noffa.business.user.data.bean

data class PayJsParam(
    var currency: String = "",
    var diamonds: String = "",
    var price: Double = 0.0,
    var id: String = "",
    var userDiscountCouponId: Long? = null
)
