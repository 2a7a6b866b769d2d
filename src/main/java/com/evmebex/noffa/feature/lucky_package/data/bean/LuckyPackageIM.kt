package com.evmebex.noffa.feature.lucky_package.data.bean

/**
 * 福袋业务数据
 */
data class LuckyPackageIM(
    val roomId: String = "",// 直播间id
    val itemBox: LuckyBagData? = null, // 福袋信息
)
