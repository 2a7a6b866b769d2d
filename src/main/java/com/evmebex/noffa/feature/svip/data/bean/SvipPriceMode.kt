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
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        price: Double,
        renewPrice: Double,
        upgradePrice: Double,
        days: Int,
        activityUrl: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0.0 else price,
        if (defaults and 2 != 0) 0.0 else renewPrice,
        if (defaults and 4 != 0) 0.0 else upgradePrice,
        if (defaults and 8 != 0) 0 else days,
        if (defaults and 16 != 0) "" else activityUrl ?: "",
    )
}
