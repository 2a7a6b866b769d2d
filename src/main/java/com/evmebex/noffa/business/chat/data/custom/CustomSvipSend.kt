/*
 * Carries an SVIP badge grant between two users; every field defaults.
 */
package com.evmebex.noffa.business.chat.data.custom

data class CustomSvipSend(
    //发送SVIP徽章
    var userId: Long = 0,
    var targetUserId: Long = 0,
    var level: Int = 0,
    var days: Int = 0,
    var badgeUrl: String = ""
)
