/*
 * Groups the overall, red-team and blue-team rank lists; any list may be null.
 */
package com.evmebex.noffa.feature.room_team_pk.data.bean

data class LiveVoiceTeamRankResult(
    val totalRanking: ArrayList<LiveVoiceTeamRankItem>? = null,
    val redTeamRanking: ArrayList<LiveVoiceTeamRankItem>? = null,
    val blueTeamRanking: ArrayList<LiveVoiceTeamRankItem>? = null
)
