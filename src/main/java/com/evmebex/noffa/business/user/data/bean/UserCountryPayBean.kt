package com.evmebex.noffa.business.user.data.bean

/**
 * userDiscountCouponId is the only nullable field. The rest default to zero or empty strings.
 */
data class UserCountryPayBean(
    var count: Double = 0.0,
    var sra: Int = 0,
    var productId: String = "",
    var currency: String = "",
    var title: String = "",
    var userDiscountCouponId: Long? = null,
)
