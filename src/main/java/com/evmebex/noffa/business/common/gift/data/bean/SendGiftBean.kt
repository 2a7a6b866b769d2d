package com.evmebex.noffa.business.common.gift.data.bean

/**
 * 发送礼物的动画的封装
 *
 * @property type 礼物样式
 * @property svip svip标识
 * @property bannerType 礼物的动画类型
 */
data class SendGiftBean(
    var gift: GiftBean? = null,//礼物类
    var amount: Int = 0,//数量
    var packageId: Long = 0,
    var type: Int = 3,
    var totalNum: Int = 0,
    var svip: Int = 0,
    var bannerType:Int = 0,
)
