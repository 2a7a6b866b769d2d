package com.evmebex.noffa.business.user.data.bean

/**
 * Both monthly summaries are nullable, so callers must handle a missing month.
 */
data class AgentSummaryBean(
    var balance: Long = 0L,
    var currMonthSummary: AgentMonthSummary? = null,
    var lastMonthSummary: AgentMonthSummary? = null,
    // The agent's own id and its user id, which the transfer page checks a typed id against.
    var agentId: Long = 0L,
    var userId: Long = 0L
)
