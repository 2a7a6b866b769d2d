/*
 * Lottery win notice with user, price, duration and won item; every field has a default.
 */
package com.evmebex.noffa.business.game.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class GameH5LotteryWinNotifyIM(
    var user: RoomUserInfo? = null,
    var price: Double = 0.0,
    var duration :Long=0,//持续时间
    var item: GameH5LotteryWinItem? = null,
) : NotifyMinIM()
