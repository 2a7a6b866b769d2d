package com.evmebex.noffa.feature.room_rocket.data.bean

/**
 * 火箭奖品
 * **/
data class LiveRocketPrize(
    val imageUrl: String = "",
    val rewardImageUrl: String = "",
)
