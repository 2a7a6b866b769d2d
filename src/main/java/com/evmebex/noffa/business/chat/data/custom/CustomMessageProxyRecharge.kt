/*
 * Holds a proxy recharge record linking a target user to an agent user, with the room-coin and
 * sad-coin amounts.
 */
package com.evmebex.noffa.business.chat.data.custom

data class CustomMessageProxyRecharge(
    var targetUserId: Long = 0,
    var agentUserId: Long = 0,
    var amount: Long = 0,   //充值房间币
    var applyTime: Long = 0,
    var nickname: String = "",
    var sadAmount: Double = 0.0,   //充值sad币
)
