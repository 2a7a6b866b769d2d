/*
 * Pairs a nullable treasure item with a price that defaults to 0.0.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

data class PkAnchorTreasureRewardItem(
    var price: Double? = 0.0,
    var item: PkAnchorTreasure? = null
)
