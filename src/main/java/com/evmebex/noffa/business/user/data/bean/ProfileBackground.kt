package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * 动态背景
 * @param imageUrl 图片
 * @param url 原url地址
 * @param expireTime 过期时间
 */
data class ProfileBackground(
    var imageUrl: String = "",
    var url: String = "",
    var expireTime: String = ""
) : Serializable
