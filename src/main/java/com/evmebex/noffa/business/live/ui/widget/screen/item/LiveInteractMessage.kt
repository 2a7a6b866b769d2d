package com.evmebex.noffa.business.live.ui.widget.screen.item

/**
 * 直播间互动消息
 */
data class LiveInteractMessage(
    var userId: Long = 0,
    var nickName: String = "",
    var operatorUserId: Long = 0,
    var operatorUserName: String = "",
    var tips: String = "",
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        userId: Long,
        nickName: String?,
        operatorUserId: Long,
        operatorUserName: String?,
        tips: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else userId,
        if (defaults and 2 != 0) "" else nickName ?: "",
        if (defaults and 4 != 0) 0 else operatorUserId,
        if (defaults and 8 != 0) "" else operatorUserName ?: "",
        if (defaults and 16 != 0) "" else tips ?: "",
    )
}
