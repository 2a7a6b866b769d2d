package com.evmebex.noffa.business.chat.data.custom

/**
 * ```
 * 0元用户，发送文字消息时的免费提示
 * ```
 * name: CustomFreeMessageTips
 */
data class CustomFreeMessageTips(
        var tips: String = "",//0元用户，每日聊天免费次数
        var balance: Int = 0//今日剩余免费次数
)
