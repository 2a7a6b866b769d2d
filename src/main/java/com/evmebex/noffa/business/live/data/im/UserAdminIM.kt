/*
 * Carries a room's administrator id list, plus the type, user id and nickname of one user.
 */
package com.evmebex.noffa.business.live.data.im

data class UserAdminIM (
    val roomAdministratorIds: List<Long> = ArrayList(),
    val type: Int = 0,
    val userId: Long = 0,
    val nickname: String = ""
)
