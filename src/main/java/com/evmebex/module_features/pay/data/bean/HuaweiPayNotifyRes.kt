package com.evmebex.module_features.pay.data.bean

/**
 * "status": 订单状态
 */
data class HuaweiPayNotifyRes(
    var huaweiOrderId: String = "",
    var orderId: String = "",
    var status: String = "",
    var userBalance: String = "",
)
