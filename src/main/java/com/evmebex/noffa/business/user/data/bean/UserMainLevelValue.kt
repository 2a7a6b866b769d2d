/*
 * Holds a user's send and receive amounts as Longs, both zero by default.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserMainLevelValue (
        var sendAmount:Long = 0L,
        var receiveAmount:Long = 0L
)
