/*
 * Wraps a target of any type with its rank and value; the target may be null.
 */
package com.evmebex.noffa.business.live.data.bean

data class RankingBean<T>(
    var target: T? = null,
    var rank: Int = 0,
    var value: Int = 0
)
