/*
 * Pairs an optional agent and user with an apply flag and star counts, and the guild center reads
 * applyStatus from it.
 */
package com.evmebex.noffa.business.guild.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class GuildItem(
    val agentInfo: GuildInfo? = null,
    val userInfo: RoomUserInfo? = null,
    val applyStatus: Boolean = false,
    val starCount: Int = 0,
    val starLimitCount: Int = 0
)
