/*
 * Carries a store purchase record for a chat message; every field has a default, so an empty
 * instance is valid.
 */
package com.evmebex.noffa.business.chat.data.custom

import com.evmebex.noffa.business.user.data.bean.UserGoodsInfo

data class CustomStoreSend(
    //发送商店购买记录
    var id: Long = 0,       // ID/商品ID
    var price: Int = 0,     // 价格
    var item: UserGoodsInfo? = null, // 具体的商品信息对象（嵌套）
    var transactionType: String = "", // 交易类型
    var isSelect: Boolean = false
)
