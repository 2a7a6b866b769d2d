package com.evmebex.noffa.feature.room_rocket.data.bean

/**
 * 火箭领取奖励记录
 * **/
data class LiveRocketRecordItem(
    val item: LiveRocketRecordPrizeItem? = null,
    val createTime: Long = 0,
)
