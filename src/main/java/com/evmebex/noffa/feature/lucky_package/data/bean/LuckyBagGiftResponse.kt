package com.evmebex.noffa.feature.lucky_package.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * desc   : 幸运包礼物信息响应模型
 */
data class LuckyBagGiftResponse(
    val giftId: Long = 0,             // 礼物id
    val giftName: String = "",        // 礼物名称
    val giftPrice: Int = 0,           // 礼物价格
    val priceType: String = "",       // 定价类型
    val giftImgUrl: String = "",      // 礼物图片
    val animationUrl: String = "",    // 动图
    val modeType: Int = 0,            // 礼物模式类型
    val combo: Boolean = false,       // 是否支持连击
    val customized: Boolean = false,  // 是否为定制化礼物
    val customizedUser: RoomUserInfo? = null, // 定制化礼物用户
    val giftType: String = "",        // 礼物类型
    val giftBannerId: Int = 0,        // 横幅id
    val svip: Int = 0,                // svip 标识
    val extra: Map<String, String> = emptyMap() // 额外信息
)
