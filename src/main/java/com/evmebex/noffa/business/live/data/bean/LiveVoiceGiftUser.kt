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
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        avatarUrl: String?,
        userId: Long,
        position: Int,
        isSelect: Boolean,
        nickname: String?,
        roomTeamPkSeat: RoomTeamPkSeat?,
        mysteriousMan: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else avatarUrl ?: "",
        if (defaults and 2 != 0) 0L else userId,
        if (defaults and 4 != 0) 0 else position,
        if (defaults and 8 != 0) false else isSelect,
        if (defaults and 16 != 0) "" else nickname ?: "",
        if (defaults and 32 != 0) null else roomTeamPkSeat,
        if (defaults and 64 != 0) false else mysteriousMan,
    )

    /**
     * 是否为团战PK蓝队麦位
     */
    val isTeamPkBlueSeat get() = roomTeamPkSeat?.team == "BLUE"

    /**
     * 是否为团战PK红队麦位
     */
    val isTeamPkRedSeat get() = roomTeamPkSeat?.team == "RED"
}
