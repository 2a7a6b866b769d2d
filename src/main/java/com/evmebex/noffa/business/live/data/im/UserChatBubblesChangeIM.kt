package com.evmebex.noffa.business.live.data.im

/**
 * @Description 用户聊天气泡变动通知
 */
data class UserChatBubblesChangeIM(
    /**
     * 用户ID
     */
    var userId: Long = 0L,
    /**
     * 聊天气泡ID
     */
    var chatBubbleId: String = "",
    /**
     * 聊天气泡图片地址
     */
    var imageUrl: String = "",
    /**
     * 聊天气泡动画地址
     */
    var url: String = "",
    /**
     * 过期时间
     */
    var expireTime: Long = 0L,
    /**
     * 使用状态（true为使用，false为未使用）
     */
    var used: Boolean = false
)
