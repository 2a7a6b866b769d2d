/*
 * Describes one payment or top-up record, mostly defaulted to empty strings or zero.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserPayHistoryInfo(
    var orderId: String? = "",
    var orderOrigin:String="",
    var amount: String = "0",
    var createTime: Long = 0L,
    var remark: String? = "",
    var businessType: Int = 0,
    var operationType: Int = 0,
    var title: String = "",
    var currency: String = "",
    var id:String,
    var topUpAmount:Float = 0f,
    var roomRemark: String? = ""
)
