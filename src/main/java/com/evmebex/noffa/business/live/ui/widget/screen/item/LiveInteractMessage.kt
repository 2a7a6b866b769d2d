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
)
