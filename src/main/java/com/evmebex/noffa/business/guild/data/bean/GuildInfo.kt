/*
 * Identifies a guild agent by user id, name and logo, all defaulted.
 */
package com.evmebex.noffa.business.guild.data.bean

data class GuildInfo(
    val agentUserId: Long = 0L,
    val agentName: String = "",
    val agentLogo: String = ""
)
