/*
 * Pairs a recommended room with the users on its mic; either part may be null.
 */
package com.evmebex.noffa.business.main.data.bean

import java.util.ArrayList

data class RoomRecommendInfo(
    val roomInfo: RoomInfo? = null,
    val micUsers: ArrayList<RoomRecommendMicInfo>? = null,
)
