package com.evmebex.noffa.business.chat.util

import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import com.evmebex.noffa.business.chat.data.bean.LastMessage
import com.tencent.imsdk.v2.V2TIMConversation

/** An IM SDK conversation as a chat list row. */
object ChatConversationMapper {
    /** Null for a conversation with no user; the last message's time becomes milliseconds. */
    @JvmStatic
    fun toConversationBean(conversation: V2TIMConversation): ConversationBean? {
        val userId = conversation.userID ?: return null
        val message = conversation.lastMessage
        return ConversationBean(
            userId = userId,
            nickname = conversation.showName ?: "",
            mUnreadTotal = conversation.unreadCount,
            lastDate = (message?.timestamp ?: 0L) * 1000,
            lastMessage = LastMessage(message?.elemType ?: 0, message?.textElem?.text ?: ""),
            headimgUrl = conversation.faceUrl,
            conversationId = conversation.conversationID,
            isTop = conversation.isPinned,
        )
    }
}
