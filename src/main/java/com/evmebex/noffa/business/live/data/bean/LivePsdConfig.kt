/*
 * Carries one mutable flag saying whether a password is set, which defaults to false.
 */
package com.evmebex.noffa.business.live.data.bean

data class LivePsdConfig(
    var hasPassword: Boolean = false
)
