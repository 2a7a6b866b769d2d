/*
 * A round's user, shown by avatar and nickname; income is kept as text.
 */
package com.evmebex.noffa.business.game.data.bean

data class GameLotteryUser(
    // 用户头像
    var avatar: String = "",
    // 用户金额
    var income: String = "",
    // 昵称
    var nickname: String = ""
)
