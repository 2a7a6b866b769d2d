/*
 * Holds one splash-page entry, which may carry user, family or CP fields, and maps its numeric
 * type to a background image address.
 */
package com.evmebex.noffa.business.main.data.bean

import java.io.Serializable

/**
 * Every property has a default, so it can be built with no arguments; top is a string defaulting
 * to "0", not a number.
 */
data class SplashRankBean(
    var startPageId: Int = 0,
    var type: Int = 0,

    /**
     * userId
     */
    var userId: String = "",
    /**
     * 昵称
     */
    var nickname: String = "",

    /**
     * 头像
     */
    var avatarUrl: String = "",
    var jumpType: Int = 0,
    var jumpData: String = "",
    var cover: String = "",

    /**
     *家族 榜一用户头像
     */
    var familyTopOneAvatarUrl: String = "",
    /**
     * 家族 榜一用户昵称
     */
    var familyTopOneNickname: String = "",
    /**
     * 族长头像
     */
    var familyOwnerAvatarUrl: String = "",
    /**
     * 族长昵称
     */
    var familyOwnerNickname: String = "",
    var familyLogo: String = "",
    var familyName: String = "",
    /**
     * CP 信息列表
     */
    var cpInfoList: List<RoomUserInfo>? = null,
    var top: String = "0"
) : Serializable {

    /**
     * 按类型返回开屏背景图地址
     */
    fun backgroundUrl(): String {
        // Types 1, 5, 10 and 7 get fixed CDN images, and types 99, 20 and 21 reuse cover. Any
        // other type, including the default 0, yields an empty string.
        return when (type) {
            1 -> "https://img.cdn.example/app-asset/splash_banner/ic_main_splash_rank_bg.webp"
            5 -> "https://img.cdn.example/app-asset/splash_banner/ic_main_splash_rank_cp_bg.webp"
            10 -> "https://img.cdn.example/app-asset/splash_banner/ic_main_splash_rank_cp_activity_bg.webp"
            99,20,21 -> cover
            7 -> "https://img.cdn.example/app-asset/splash_banner/ic_main_splash_game_rank_bg.webp"
            else -> ""
        }
    }
}
