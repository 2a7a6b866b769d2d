package com.evmebex.module_features.pay.google

/**
 * 产品标题描述
 */
data class GoogleProductListing(
    var description: String = "",
    var title: String = ""
)
