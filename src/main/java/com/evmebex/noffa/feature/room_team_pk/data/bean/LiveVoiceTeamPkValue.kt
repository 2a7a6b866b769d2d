/*
 * Holds a team PK score snapshot: per-member values keyed by Long, red and blue team totals, each
 * team's contributor ranking and an MVP.
 */
package com.evmebex.noffa.feature.room_team_pk.data.bean

data class LiveVoiceTeamPkValue(
    val memberValueMap: Map<Long, Long> = mutableMapOf(),
    val redTeamValue: Long = 0,
    val blueTeamValue: Long = 0,
    val redTeamContributorList: ArrayList<LiveVoiceTeamRankItem>? = null,
    val blueTeamContributorList: ArrayList<LiveVoiceTeamRankItem>? = null,
    val mvpContributor: LiveVoiceTeamRankItem? = null,
)
