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
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        appChannel: String?,
        appId: Long,
        userId: String?,
        code: String?,
        roomId: String?,
        gameRoomId: String?,
        gameMode: String?,
        language: String?,
        gameConfig: GameSceneConfig?,
        gsp: Int,
        role: Int,
        hideLobby: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else appChannel ?: "",
        if (defaults and 2 != 0) 0 else appId,
        if (defaults and 4 != 0) "" else userId ?: "",
        if (defaults and 8 != 0) "" else code ?: "",
        if (defaults and 16 != 0) "" else roomId ?: "",
        if (defaults and 32 != 0) "" else gameRoomId ?: "",
        if (defaults and 64 != 0) "" else gameMode ?: "",
        if (defaults and 128 != 0) "" else language ?: "",
        if (defaults and 256 != 0) GameSceneConfig() else gameConfig ?: GameSceneConfig(),
        if (defaults and 512 != 0) 0 else gsp,
        if (defaults and 1024 != 0) 0 else role,
        if (defaults and 2048 != 0) true else hideLobby,
    )
}
