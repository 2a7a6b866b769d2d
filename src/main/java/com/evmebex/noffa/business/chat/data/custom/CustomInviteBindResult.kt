package com.evmebex.noffa.business.chat.data.custom

/**
 * ```
 * 带有邀请码操作结果的消息
 * ```
 * name: CustomInviteBindResult
 */
data class CustomInviteBindResult(
        var op: Int = 0
)
