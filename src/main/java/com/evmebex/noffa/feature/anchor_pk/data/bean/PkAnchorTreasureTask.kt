/*
 * Holds a mutable current value with nullable goal and reward lists.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

data class PkAnchorTreasureTask(
    var currentValue: Long = 0L,
    val goalList: List<Long>? = null,
    val rewardList: ArrayList<PkAnchorTreasureReward>? = null
)
