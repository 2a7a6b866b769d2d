package com.evmebex.noffa.business.main.data.bean

/**
 * Both fields are read-only; roomInfo stays null when no room is given.
 */
data class NewUserReward(
    val rewardImgUrl: String = "",
    val roomInfo: RoomInfo? = null,
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        rewardImgUrl: String?,
        roomInfo: RoomInfo?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else rewardImgUrl ?: "",
        if (defaults and 2 != 0) null else roomInfo,
    )
}
