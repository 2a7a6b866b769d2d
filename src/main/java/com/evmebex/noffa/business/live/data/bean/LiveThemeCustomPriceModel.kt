/*
 * Immutable price option paired with a duration.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveThemeCustomPriceModel(
    val price: Int = 0,
    val duration: Long = 0L
){
    /**
     * Truncating division by 86400, so 90000 gives 1.
     */
    val day: Long
        get() = duration/3600/24
    fun isSelect(selectDuration: Long) = this.duration == selectDuration
}
