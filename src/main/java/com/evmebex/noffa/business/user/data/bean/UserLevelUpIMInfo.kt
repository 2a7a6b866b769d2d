/*
 * Holds the fields of a user level-up instant message; every field has a default, so it can be
 * built with no arguments.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.common.gift.ui.SVGATextExpand
import java.util.HashMap

/**
 * Both replacement maps start empty and mutable, keyed by String.
 */
data class UserLevelUpIMInfo(
        var inRoomId:Long = 0, // 直播间id
        var level:Int = 0,
        var showType:Int = 0,
        var animationUrl :String = "",
        var user :UserInfo = UserInfo(),
        var type:Int = 0,
        var replaceImvMap :MutableMap<String, String> = HashMap(),
        var replaceTvMap:MutableMap<String, SVGATextExpand> = HashMap(),
)
