/*
 * Holds one expiry time value, which defaults to zero when absent.
 */
package com.evmebex.noffa.business.live.data.bean

data class PkLoseMark(
    var expireTime: Long = 0
)
