package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.feature.svip.data.bean.SvipInfo
import java.util.ArrayList

/**
 * 直播主题信息
 */
data class LiveThemeInfo(
    val userSvip: SvipInfo? = null,
    val defaultBackgroundList: ArrayList<LiveThemeBackground>? = null,
    val ownedBackgroundList: ArrayList<LiveThemeBackground>? = null,
    var customBackgroundList: ArrayList<LiveThemeBackground>? = null,
    var customBackgroundPermissions: Boolean = false,
    val customBackgroundExpireTime: Long = 0,
)
