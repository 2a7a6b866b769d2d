/*
 * Holds one user coupon with its name, expiry, crystal discount, threshold, count and description,
 * plus flags for display.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * Every field has a default, so the bean can be built without arguments.
 */
data class UserCouponBean(
    var userDiscountCouponId: Long = 0,
    var discountCouponName: String = "",//名称
    var expireTime: Long = 0L,//到期时间
    var discountCouponCoin: Long = 0,//减免多少水晶
    var discountCouponUseThreshold: Long = 0,//使用门槛 0全场可用
    var discountCouponNum: Long = 0,//优惠券总共数
    var discountCouponDescription: String = "",//优惠券描述
    var newlyGet: Boolean = false,//是否展示new标签

    var isExpand: Boolean = false,//说明是否展开
): Serializable
