/*
 * Describes a change to the avatar frame a user wears: frame id, image URLs, expiry, sender, and
 * the used and anti-blocking flags.
 */
package com.evmebex.noffa.business.live.data.im

/**
 * Every field is a mutable var with an empty or zero default.
 */
data class UserAvatarFrameWearChangeIM(
    var userId: Long = 0,
    var avatarFrameId: String = "",
    var imageUrl: String = "",
    var avatarFrameUrl: String = "",
    var expireTime: Long = 0,
    var senderAvatarUrl: String = "",
    var senderId: Long = 0,
    var used: Boolean = false,
    var antiBlocking: Boolean = false
)
