package com.evmebex.noffa.feature.anchor_pk.data.bean

/**
 * 领取奖励的礼物信息
 */
data class PkAnchorTreasurePrizeItem(
    val price: Double = 0.0
)
