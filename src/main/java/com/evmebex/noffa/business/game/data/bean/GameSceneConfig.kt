package com.evmebex.noffa.business.game.data.bean

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class GameSceneConfig(
    var sceneMode: Int = 0,
    var currencyIcon :String=""
)
