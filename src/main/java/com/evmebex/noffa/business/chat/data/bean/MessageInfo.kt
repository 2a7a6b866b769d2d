package com.evmebex.noffa.business.chat.data.bean

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * One row of a chat list: the IM message it wraps plus what the list shows around it.
 * msgType 48 is a voice message (dataPath is then the local audio file); status 3 marks a
 * failed send, for which the row shows its failure view.
 */
class MessageInfo {
    var timMessage: V2TIMMessage? = null

    /** True when the current user sent the message. */
    var isSelf: Boolean = false

    /** Send time in whole seconds. */
    var msgTime: Long = 0L

    /** Whether the row shows its time header; the list sets it from the gap to the previous row. */
    var isShowTime: Boolean = false

    var status: Int = 0
    var msgType: Int = 0
    var dataPath: String? = null
    var customInt: Int = 0
    var extra: Any? = null
    var fromUser: String? = null

    /** The same value as msgType, under the name the click handlers read. */
    fun getMessageType(): Int = msgType
}
