/*
 * Read-only switch flag and count, defaulting to hidden with zero unreceived packs.
 */
package com.evmebex.noffa.business.user.data.bean

data class ThanksPackSwitchBean(
    val showThanksPack: Boolean = false,
    val unReceiveThanksPackNum: Int = 0
)
