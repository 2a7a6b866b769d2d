package com.evmebex.noffa.business.chat.data.custom

/**
 * 赠送贵族
 */
data class CustomMessageGiveNoble(
    val senderUserId: Long = 0,          // 赠送贵族的用户ID
    val targetUserId: Long = 0,          // 目标用户ID
    val aristocracyId: Int = 0 ,         // 贵族ID
    val aristocracyName: String = "" ,   // 贵族名称
    val aristocracyImageUrl: String = "", // 贵族图片地址
)
