/*
 * Pairs a nullable list of room ranking entries with one separate current entry.
 */
package com.evmebex.noffa.business.live.data.bean

import java.util.ArrayList

data class MainRoomRankBean(
    var ranking: ArrayList<RankingBean<RoomRankBean>>? = null,
    var current: RankingBean<RoomRankBean>? = null
)
