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
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        gift: GiftBean?,
        amount: Int,
        packageId: Long,
        type: Int,
        totalNum: Int,
        svip: Int,
        bannerType: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else gift,
        if (defaults and 2 != 0) 0 else amount,
        if (defaults and 4 != 0) 0 else packageId,
        if (defaults and 8 != 0) 3 else type,
        if (defaults and 16 != 0) 0 else totalNum,
        if (defaults and 32 != 0) 0 else svip,
        if (defaults and 64 != 0) 0 else bannerType,
    )
}
