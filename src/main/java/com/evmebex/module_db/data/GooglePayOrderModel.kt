/*
 * Holds one Google Play purchase record: user, transaction and backend order ids, product id,
 * purchase token, amount, state and time.
 */
package com.evmebex.module_db.data

class GooglePayOrderModel {

    /*用户id*/
    var userId = 0L

    /*交易订单号*/
    var orderId = ""

    /*交易金额*/
    var amountPaid = ""

    /**
     * 拉起谷歌支付的时候的商品id
     */
    var productId: String = ""

    /**
     * googlePay支付成功后的token
     */
    var token: String = ""

    /*订单状态*/
    var payState = 0

    /*添加时间*/
    var time = 0L

    /**
     * 对应后台的订单号
     */
    var otherOrderId: String = ""

    var db_id: Long = 0
}
