package com.evmebex.noffa.feature.svip.data.bean

/**
 * Every field has a default, so an absent price reads as 0.0.
 */
data class SvipPriceMode(
    val price:Double=0.0,
    val renewPrice:Double=0.0,
    val upgradePrice:Double=0.0,
    val days:Int=0,
    val activityUrl:String = ""
)
