package com.evmebex.noffa.business.chat.data.custom

/**
 * ```
 * 带有邀请码的消息
 * ```
 * name: CustomInviteBind
 */
data class CustomInviteBind(
        var inviteId: String = ""
)
