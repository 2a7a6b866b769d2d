/*
 * Pairs a sender ID with a target ID, both empty by default.
 */
package com.evmebex.noffa.business.chat.data.im

data class BaseUserIM(
    var fromUserId: String = "",
    var targetId: String = "",
)
