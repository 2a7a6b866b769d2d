/*
 * Bundles an optional task with an optional list of treasure boxes.
 */
package com.evmebex.noffa.feature.anchor_pk.data.bean

import java.util.ArrayList

data class PkAnchorTreasureInfo(
    val task: PkAnchorTreasureTask? = null,
    val itemBoxes: ArrayList<PkAnchorTreasure>? = null
)
