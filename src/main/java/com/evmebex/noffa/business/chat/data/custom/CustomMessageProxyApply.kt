/*
 * Holds a proxy recharge application: the applicant, the apply time, and the room-coin and
 * sad-coin amounts.
 */
package com.evmebex.noffa.business.chat.data.custom

data class CustomMessageProxyApply(
    var userId: Long = 0,
    var amount: Long = 0,   //充值房间币
    var applyTime: Long = 0,
    var nickname: String = "",
    var sadAmount: Double = 0.0,   //充值sad币
)
