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
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        count: Double,
        sra: Int,
        productId: String?,
        currency: String?,
        title: String?,
        userDiscountCouponId: Long?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0.0 else count,
        if (defaults and 2 != 0) 0 else sra,
        if (defaults and 4 != 0) "" else productId ?: "",
        if (defaults and 8 != 0) "" else currency ?: "",
        if (defaults and 16 != 0) "" else title ?: "",
        if (defaults and 32 != 0) null else userDiscountCouponId,
    )
}
