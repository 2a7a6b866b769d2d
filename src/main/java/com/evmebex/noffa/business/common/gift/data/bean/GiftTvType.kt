package com.evmebex.noffa.business.common.gift.data.bean

data class GiftTvType(
    var level: Int = 0,
    var timeToLive: Int = 0,
    var skipType: Int = 0, // 是否可跳转 0:默认（系统提示） 1.跳URL地址 2 进房
    var skipId: String = "" // roomId 或者URL
) {
    /**
     * Type 2 means skipId holds a room id, not a URL.
     */
    fun isClickToRoom(): Boolean {
        return skipType == 2
    }
}
