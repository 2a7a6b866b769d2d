package com.evmebex.noffa.business.user.data.bean

/**
 * Both monthly summaries are nullable, so callers must handle a missing month.
 */
data class AgentSummaryBean(
    var balance: Long = 0L,
    var currMonthSummary: AgentMonthSummary? = null,
    var lastMonthSummary: AgentMonthSummary? = null
)
