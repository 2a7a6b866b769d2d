/*
 * Pairs a month's income and sale coin totals, both required.
 */
package com.evmebex.noffa.business.user.data.bean

data class AgentMonthSummary(
    var incomeCoin: Long,
    var saleCoin: Long,
)
