/*
 * Holds one agent coin record, with zero defaults and type 1.
 */
package com.evmebex.noffa.business.user.data.bean

data class AgentHistoryInfo(
    var id: Long = 0,
    var targetUserId: Long = 0,
    var coinAmount: Long = 0,
    var createTime: Long = 0,
    val type : Int =1
)
