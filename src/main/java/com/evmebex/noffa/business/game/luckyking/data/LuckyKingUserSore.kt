/*
 * Pairs a user with a sort number; both default to empty values.
 */
package com.evmebex.noffa.business.game.luckyking.data

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LuckyKingUserSore(
    var sort:Int=0,
    var user: RoomUserInfo?=null
)
