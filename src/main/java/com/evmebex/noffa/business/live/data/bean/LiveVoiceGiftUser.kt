package com.evmebex.noffa.business.live.data.bean

/**
 * Both team flags are false when roomTeamPkSeat is null; team names match exactly, case-sensitive.
 */
data class LiveVoiceGiftUser(
    var avatarUrl: String = "",
    var userId: Long = 0L,
    var position: Int = 0,
    var isSelect: Boolean = false,
    var nickname: String = "",
    var roomTeamPkSeat: RoomTeamPkSeat? = null,
    var mysteriousMan: Boolean = false    // 是否神秘人
) {
    /**
     * 是否为团战PK蓝队麦位
     */
    val isTeamPkBlueSeat get() = roomTeamPkSeat?.team == "BLUE"

    /**
     * 是否为团战PK红队麦位
     */
    val isTeamPkRedSeat get() = roomTeamPkSeat?.team == "RED"
}
