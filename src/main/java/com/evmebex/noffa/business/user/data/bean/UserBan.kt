/*
 * Serializable record of a user ban, with every field defaulting to zero or empty.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

data class UserBan(
    val userId:Int = 0,
    val smartId:Int = 0,
    val type:Int = 0,
    val target:String = "",
    val expireTime:Int = 0,
    val reason:String = "",
    ):Serializable
