/*
 * One game-coin entry; Serializable, so Java serialization can write it.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

data class UserGameCoinBean(
    var id: Long = 0,
    var balance: Int = 0,
    var total: Int = 0,
    var expireTime: Long = 0
) : Serializable
