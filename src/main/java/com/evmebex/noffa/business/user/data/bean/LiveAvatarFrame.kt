package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * With defaults this is an empty frame: zero expireTime and senderId, blank URLs, antiBlocking
 * off.
 */
data class LiveAvatarFrame(
    var expireTime: Long = 0,
    var senderAvatarUrl: String = "",
    var senderId: Long = 0,
    var url: String = "",
    var imageUrl: String = "",
    var antiBlocking: Boolean = false
): Serializable {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        expireTime: Long,
        senderAvatarUrl: String?,
        senderId: Long,
        url: String?,
        imageUrl: String?,
        antiBlocking: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else expireTime,
        if (defaults and 2 != 0) "" else senderAvatarUrl ?: "",
        if (defaults and 4 != 0) 0 else senderId,
        if (defaults and 8 != 0) "" else url ?: "",
        if (defaults and 16 != 0) "" else imageUrl ?: "",
        if (defaults and 32 != 0) false else antiBlocking,
    )
}
