/*
 * Holds a period, an avatar frame ID and its image URL, defaulting to zero and empty strings.
 */
package com.evmebex.noffa.business.game.data.bean

data class WinWearConfig(
    var period: Int = 0,
    var avatarFrameId: String = "", // 头像框ID
    var avatarFrameUrl: String = ""
)
