package com.evmebex.module_features.pay.google

/**
 * 产品价格金额信息
 */
data class GoogleProductPrice(
    var currency: String = "",
    var priceMicros: String = ""
)
