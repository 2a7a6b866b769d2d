package com.evmebex.noffa.business.chat.data.custom

/**
 * ```
 * 聊天界面：在线消息气泡的自定义数据
 * ```
 * name: CustomCloudData
 */
data class CustomCloudData(
        var messageGold: Float = 0f,//需要显示的价格，单位金币……
        var isPrivateImage: Boolean = false,    //是否为私密图片消息
        var isUsefulExpressions: Boolean = false,
        var tips: String = ""   //0元用户，发送图片消息时的  免费发多少张
)
