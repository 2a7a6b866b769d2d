package com.evmebex.noffa.business.game.data.bean

/**
 * 游戏启动配置参数
 */
data class BaiShunGameConfig(
    var appChannel: String = "",            //商户渠道号
    var appId: Long = 0,
    var userId: String = "",                //用户id
    var code: String = "",
    var roomId: String = "",                //房间id
    var gameRoomId: String = "",
    var gameMode: String = "",
    var language: String = "",
    var gameConfig: GameSceneConfig = GameSceneConfig(),
    var gsp: Int = 0,
    var role: Int = 0,
    var hideLobby: Boolean = true
)
