package com.ld.smile.pay

/**
 * 商品档位相关信息
 */
data class LDGradeProductInfo(
    /**
     * 应用Id
     */
    val appId: Int,
    /**
     * 接入应用id
     */
    val extAppId: Int,
    /**
     * 该商品可用的计费方式
     */
    val virtualCurrencyType: String,
    /** 商品名称 */
    val name: String,
    /**
     * 商品id
     */
    val productId: Long,
    /**
     * 应用商品id
     */
    val appProductId: String,
    /**
     * 苹果商品id
     */
    val appleProductId: String,
    /**
     * 谷歌商品id
     */
    val googleProductId: String,
    /**
     * 备注
     */
    val remarks: String?,
    /**
     * 商品状态
     */
    val currentStock: String?,
    /**
     * 配置的不同档位ID查询差价信息
     */
    val group: MutableList<LDGradeQueryInfo>,
)
