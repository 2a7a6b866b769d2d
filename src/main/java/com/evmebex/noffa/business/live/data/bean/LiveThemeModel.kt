package com.evmebex.noffa.business.live.data.bean

/**
 * 直播主题
 */
data class LiveThemeModel(
    var type: Int = 0,//类型，-1为空位
    var value: String = "",//显示值
    var micCount: Int = 0,//麦位数量
    var backgroundRes: Int = 0,//静态背景资源
    var previewRes: Int = 0,//预览图资源
    var check: Boolean = false,//是否选中

    ) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        type: Int,
        value: String?,
        micCount: Int,
        backgroundRes: Int,
        previewRes: Int,
        check: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else type,
        if (defaults and 2 != 0) "" else value ?: "",
        if (defaults and 4 != 0) 0 else micCount,
        if (defaults and 8 != 0) 0 else backgroundRes,
        if (defaults and 16 != 0) 0 else previewRes,
        if (defaults and 32 != 0) false else check,
    )

    /** The theme's picture, for the theme entries that LiveThemeVM lists by name and picture. */
    var url: String = ""

    /** A theme entry listed by its name (the shown value) and picture. */
    constructor(type: Int, name: String, url: String) : this(type, name) {
        this.url = url
    }

    /**
     * Only type -1 counts as an empty slot; the default 0 does not.
     */
    fun isEmptyPlace(): Boolean {
        return type == -1
    }
}
