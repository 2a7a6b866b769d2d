package com.evmebex.noffa.business.live.data.bean

/**
 * 更新主题参数
 */
data class LiveThemeUpdateParam(
    var type: Int = 0,//类型
    var useDefaultBackground: Boolean? = null,//是否使用默认背景
    var backgroundId: Long? = null,//背景id
    var isCustom: Boolean? = null,//是否自定义背景
    var customBackgroundUrl: String? = null,//自定义背景地址
)
