/*
 * Holds one finished team PK record. setAllMemberList marks each red and blue member with its side
 * and sets appIsOffset, then joins both teams into mAllMemberList, so it must run before that list
 * is read.
 */
package com.evmebex.noffa.feature.room_team_pk.data.bean

/**
 * 语音房队伍PK, PK历史
 */
data class LiveVoiceTeamPkHistory(
    val roomId: String = "",
    val pkRecordId: Int = 0,
    val memberAmount: Int = 0,
    val endType: String = "",
    val result: String = "",
    val redTeamMemberList: ArrayList<LiveVoiceTeamPkUser>? = null,
    val blueTeamMemberList: ArrayList<LiveVoiceTeamPkUser>? = null,
    val redTeamValue: Long = 0L,
    val blueTeamValue: Long = 0L,
    val mvpUser: LiveVoiceTeamPkUser? = null,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
) {
    /**
     * Stays null until setAllMemberList is called.
     */
    var mAllMemberList: List<LiveVoiceTeamPkUser>? = null

    fun setAllMemberList() {
        redTeamMemberList?.forEach {
            it.appIsOffset = true
            it.appTeamIsBlue = false
        }

        blueTeamMemberList?.forEach {
            it.appIsOffset = true
            it.appTeamIsBlue = true
        }

        // A null team counts as empty, so 3 red members and a null blue list give a list of those
        // 3 red members. Red members always come before blue ones.
        mAllMemberList = (redTeamMemberList ?: emptyList()) + (blueTeamMemberList ?: emptyList())
    }
}
