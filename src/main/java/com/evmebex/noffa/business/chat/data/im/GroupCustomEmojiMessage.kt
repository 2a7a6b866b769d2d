package com.evmebex.noffa.business.chat.data.im

/**
 * Uses the base no-argument constructor, so sender and group fields keep their defaults until
 * assigned.
 */
data class GroupCustomEmojiMessage(var emojiUrl: String="") : BaseCustomGroupMessage()
