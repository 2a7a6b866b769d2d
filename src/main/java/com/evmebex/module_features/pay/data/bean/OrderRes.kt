/*
 * Holds one payment order as returned by getPaymentOrder.
 */
package com.evmebex.module_features.pay.data.bean

data class OrderRes(
    var orderNo: String = "",
    var orderStatus: String = "",
    var userId: String = "",
    var amount: Double = 0.0,
    var currency: String = "",
    var orderOrigin:String=""
){
    /**
     * Only an exact, case-sensitive CALLBACK_SUCCESS counts; an empty or other status gives false.
     */
    fun isPaySuccess() = orderStatus == "CALLBACK_SUCCESS"
}
