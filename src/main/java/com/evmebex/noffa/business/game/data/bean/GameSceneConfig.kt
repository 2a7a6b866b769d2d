package com.evmebex.noffa.business.game.data.bean

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class GameSceneConfig(
    var sceneMode: Int = 0,
    var currencyIcon :String=""
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        sceneMode: Int,
        currencyIcon: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else sceneMode,
        if (defaults and 2 != 0) "" else currencyIcon ?: "",
    )
}
