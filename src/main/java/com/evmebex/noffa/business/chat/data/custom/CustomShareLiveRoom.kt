package com.evmebex.noffa.business.chat.data.custom

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class CustomShareLiveRoom //分享直播间
    (
    var sendUserId: Long = 0, // 分享者用户id
    var sendUserNick: String = "", // 分享者昵称
    var roomId: String = "", // 直播房间ID
    var roomCover: String = "", // 直播房间封面URL
    var roomName: String = "", // 房间标题
    var heatValue: Double = 0.0 // 房间热度值
)
