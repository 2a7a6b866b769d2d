/*
 * Carries a room id and lists of prize items grouped under Long keys.
 */
package com.evmebex.noffa.feature.room_rocket.data.bean

data class LiveRocketWinIM(
    val roomId: String = "",
    val rewardMap: Map<Long, ArrayList<LiveRocketRecordPrizeItem>>? = null
)
