/*
 * Holds a conversation's last message as a type code plus its text, both defaulting to empty.
 */
package com.evmebex.noffa.business.chat.data.bean

data class LastMessage(
    var type: Int = 0, //聊天消息类型
    var msgInfo: String = ""//具体的信息
)
