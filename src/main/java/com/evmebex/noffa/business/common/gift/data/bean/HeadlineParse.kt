/*
 * Holds headline text and its creation time, defaulting to empty and zero.
 */
package com.evmebex.noffa.business.common.gift.data.bean

data class HeadlineParse(
    val content: String = "",
    val createTime: Long = 0L,
)
