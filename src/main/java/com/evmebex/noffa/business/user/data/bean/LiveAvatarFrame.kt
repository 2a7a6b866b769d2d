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
): Serializable
