package com.evmebex.module_features.pay.data.bean

/**
 *"appOrderId" //应用订单号
 *"payChannel" //支付渠道
 *"orderStatus" //当前订单状态
 *"notifyStatus" //下游通知状态
 */
data class GooglePayNotifyRes(
    var appOrderId: String = "",
    var orderStatus: String = "",
    var notifyStatus: String = "",
    var payChannel: String = "",
)
