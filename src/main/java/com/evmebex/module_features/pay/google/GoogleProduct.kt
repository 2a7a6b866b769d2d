package com.evmebex.module_features.pay.google

/**
 * Google Console 中的产品项数据模型。
 * @property sku 产品 SKU（商品 ID）。
 * @property pricesObj 价格信息。
 * @property listingObj 本地化标题/描述信息。
 */
data class GoogleProduct(
    /**产品sku*/
    var sku: String = "",
    /**产品金额信息*/
    var pricesObj: GoogleProductPrice? = null,
    /**产品标题描述信息*/
    var listingObj: GoogleProductListing? = null
)
