package com.evmebex.noffa.business.chat.data.im

import unnamed.MessageContent

data class BaseIM(
    var cmd: Int = 0,
    var content: MessageContent? = null,
    var uniqueId: Long = 0,
    var timestamp: Long = 0
) {
    /**
     * Worked out from content on every read. It is null whenever content is null.
     */
    var contentString: String?
        get() = content?.asString()
        set(value) {
            contentString = value
        }
}
