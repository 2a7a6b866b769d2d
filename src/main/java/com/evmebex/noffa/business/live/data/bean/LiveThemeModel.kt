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
     * Only type -1 counts as an empty slot; the default 0 does not.
     */
    fun isEmptyPlace(): Boolean {
        return type == -1
    }
}
