/*
 * Win notice holding games keyed by string, the user, amount, display duration and creation time,
 * all defaulted.
 */
package com.evmebex.noffa.business.game.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class GameH5WinNotifyIM (
    var game: Map<String, GameBean>? = null,
    var user: RoomUserInfo? = null,
    var amount: Double = 0.0,
    var duration: Long = 0L, //显示时长
    var createTime: Long = 0L
): NotifyMinIM()
