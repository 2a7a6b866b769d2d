package com.evmebex.noffa.business.main.data.bean

/**
 * Both fields are read-only; roomInfo stays null when no room is given.
 */
data class NewUserReward(
    val rewardImgUrl: String = "",
    val roomInfo: RoomInfo? = null,
)
