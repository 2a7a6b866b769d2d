/*
 * Ranking entry with optional user info, where only isSelect and roomId can change after
 * construction.
 */
package com.evmebex.noffa.business.main.data.bean

data class CharmFocus(
    val rankType: Int = 0,
    val rank: Int = 0, // 当前排名
    val userBaseInfo: RoomUserInfo? = null, // 用户信息
    var isSelect: Boolean = true, // 是否选中
    var roomId: Long = 0 // 房间ID
)
