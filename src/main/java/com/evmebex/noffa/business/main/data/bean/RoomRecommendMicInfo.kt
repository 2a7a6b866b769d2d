/*
 * Holds only the avatar URL of one mic user in a room recommendation, empty by default.
 */
package com.evmebex.noffa.business.main.data.bean

data class RoomRecommendMicInfo(
    val avatarUrl: String = ""
)
