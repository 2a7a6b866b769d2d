/*
 * Pairs a goal value with a nullable list of expected reward items.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

data class PkAnchorTreasureReward(
    var goalValue: Double? = 0.0,
    var expectedRewardItemList: ArrayList<PkAnchorTreasureRewardItem>? = null
)
