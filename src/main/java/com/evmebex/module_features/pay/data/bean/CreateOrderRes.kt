/*
 * Holds the order ids and first-user flag returned by order creation.
 */
package com.evmebex.module_features.pay.data.bean

data class CreateOrderRes(
    var orderId: String = "",
    var platformOrderId: String = "",
    var isUserFirst: Int = 0
)
