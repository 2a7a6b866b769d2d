/*
 * One ranking entry: a nullable list of RoomUserInfo that defaults to null.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class CPSimpleRankItem(
    val target: List<RoomUserInfo>? = null,
)
