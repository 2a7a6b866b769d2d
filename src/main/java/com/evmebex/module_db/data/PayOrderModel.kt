package com.evmebex.module_db.data

/**
 * GooglePayOrderModel's fields minus product, token, amount and backend order id.
 */
class PayOrderModel {

    /*用户id*/
    var userId = 0L

    /*交易订单号*/
    var orderId = ""

    /*订单状态*/
    var payState = 0

    /*添加时间*/
    var time = 0L

    var db_id: Long = 0
}
