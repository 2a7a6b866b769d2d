/*
 * Holds the user id, nickname, avatar and type code for a game-ranking banner.
 */
package com.evmebex.noffa.business.common.banner.data

data class GameRankBanner(
    var gameType: Int = 0,
    var userId: Long = 0,
    var nickname: String = "",
    var avatarUrl: String = "",
)
