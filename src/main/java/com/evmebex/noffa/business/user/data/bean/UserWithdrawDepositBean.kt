/*
 * Holds a withdrawal currency with its float rate and explanation text, defaulting to empty or
 * zero.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserWithdrawDepositBean(
    var currency: String = "",
    var rate: Float = 0f,
    var explain: String = "",

)
