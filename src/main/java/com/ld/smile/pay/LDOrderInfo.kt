package com.ld.smile.pay

/**
 * Both list fields may be null; only uid can change after construction.
 */
data class LDOrderInfo(
    val orderId: String, // 订单ID
    val amount: String, // 金额
    val payCurrency: String, // 货币
    val productJson: LDProductVo, // 商品信息
    val payChannelTypeVos: List<LDPayChannelType>?, // 支付方式列表
    val userCouponVos: List<LDUserCoupon>?, // 优惠券列表
    var uid: String? // 用户ID
)
