/*
 * Holds one row of the conversation list: the peer's profile fields, the unread count, the last
 * message and UI flags. Helpers read conversationType, conversationCustomer, customRole and
 * customOnline to classify the row, and the defaults let an empty instance be built and filled
 * field by field.
 */
package com.evmebex.noffa.business.chat.data.bean

import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame

data class ConversationBean(
    var userId: String = "",
    var nickname: String = "",
    var mUnreadTotal: Int = 0,
    var lastDate: Long = 0,
    var lastMessage: LastMessage? = null,
    var headimgUrl: String? = null,
    var conversationId: String? = null,
    var conversationType: Int = 0, //默认的消息会话。1会话消息。 3好友会话
    var conversationCustomer: Boolean = false,    //是否是官方通知的会话。
    var cloudCustomData: String = "",
    var sort: Long = 1, //1位普通用户，2为官方会话
    var customOnline: Int = 0,    //在线状态，0离线，1在线
    var customLevel: Int = 0,    //营销等级
    var customRole: Int = 0, //角色 1营销（女神），0为普通用户
    var inRoomId: String = "",    //房间ID
    var avatarFrame: LiveAvatarFrame? = null,
    var isSelect: Boolean = false,
    var isTop: Boolean = false,
) {
    /**
     * These are the values stored in conversationType; no constant is defined for 2.
     */
    companion object {
        const val typeDefaultMessage = 0  //默认的消息会话
        const val typeCustomSystemMessage = 1  //会话消息
        const val typeCustomFocusMessage = 3  //好友会话
    }

/**
 * Parses userId as a Double and returns that Double's text, so "123" gives "123.0". An empty or
 * non-numeric id throws NumberFormatException, which is caught so the method returns "".
 */
fun get1v1UserId(): String {
    return try {
            userId.toDouble().toString()
    } catch (e: NumberFormatException) {
        ""
    }

}

    /**
     * 是不是官方通知的会话
     */
    fun isCustomerChat() = conversationCustomer

    /**
     * 默认的消息会话
     */
    fun isDefaultChat() = conversationType == typeDefaultMessage

    /**
     * 自定义会话消息
     */
    fun isSystemChat() = conversationType == typeCustomSystemMessage

    /**
     * 好友会话
     */
    fun isFocusChat() = conversationType == typeCustomFocusMessage
    /**
     * This is true only for customRole 1; any other role value counts as a normal user.
     */
    fun isGoldProxy() = customRole == 1
    /**
     * Only 1 means online; 0 and any other value read as offline.
     */
    fun isOnline() = customOnline == 1

}
