/*
 * Serializable record of a user list with an integer value, a soulmate flag and an icon URL, each
 * with a default.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.io.Serializable

data class CPRank(
    val users: List<RoomUserInfo> = emptyList(),
    val value: Int = 0,
    val soulmate: Boolean = false,
    val loveIconUrl: String = ""
) : Serializable {
    /**
     * Accessor returning the soulmate property.
     */
    fun isSoulmate(): Boolean = soulmate
}
