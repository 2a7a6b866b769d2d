/*
 * Holds one user's Long id, which defaults to 0 when none is given.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveGameUser(val userId: Long = 0)
