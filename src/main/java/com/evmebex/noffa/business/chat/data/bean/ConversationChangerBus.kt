/*
 * Carries a list of Tencent IM conversations, which defaults to empty, as one event object.
 */
package com.evmebex.noffa.business.chat.data.bean

import com.tencent.imsdk.v2.V2TIMConversation

data class ConversationChangerBus(
    var conversationList: List<V2TIMConversation> = emptyList()
)
