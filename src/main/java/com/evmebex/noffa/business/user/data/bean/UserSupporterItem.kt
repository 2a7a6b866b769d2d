/*
 * Pairs an optional room user with a string value; both default to null or empty.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class UserSupporterItem(
    val user:RoomUserInfo? = null,
    val value:String = "",

)
