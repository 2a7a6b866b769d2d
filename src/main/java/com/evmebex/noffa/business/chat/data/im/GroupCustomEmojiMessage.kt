package com.evmebex.noffa.business.chat.data.im

/**
 * Uses the base no-argument constructor, so sender and group fields keep their defaults until
 * assigned.
 */
data class GroupCustomEmojiMessage(var emojiUrl: String="") : BaseCustomGroupMessage() {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        emojiUrl: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else emojiUrl ?: "",
    )
}
