/*
 * Holds one user's entry in the wealth-ranking banner: rich level, id, nickname and avatar.
 */
package com.evmebex.noffa.business.common.banner.data

/**
 * Every field has a default, so it can be built without arguments.
 */
data class WealthRankBanner(
    var userRichType: Int = 0,   // 当前富豪等级
    var userId: Long = 0L,
    var nickname: String = "",
    var avatarUrl: String = "",
)
