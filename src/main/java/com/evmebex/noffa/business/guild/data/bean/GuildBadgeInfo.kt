/*
 * Holds one agent's badge data, with every field defaulting to zero or empty.
 */
package com.evmebex.noffa.business.guild.data.bean

data class GuildBadgeInfo(
    val agentId: Long = 0L,
    val type: String = "",
    val agentName: String = "",
    val badgeUrl: String = "",
    val textColor: String = ""
)
