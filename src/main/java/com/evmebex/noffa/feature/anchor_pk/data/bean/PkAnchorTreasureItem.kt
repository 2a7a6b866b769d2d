package com.evmebex.noffa.feature.anchor_pk.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.util.ArrayList

/**
 * 历史数据
 */
data class PkAnchorTreasureItem(
    val items: ArrayList<PkAnchorTreasurePrizeItem>? = null,
    val user: RoomUserInfo? = null,
    val createTime: Long = 0
)
