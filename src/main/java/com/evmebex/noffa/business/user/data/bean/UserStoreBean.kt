/*
 * Holds one store entry: its price, goods item, transaction type and a mutable selection flag.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserStoreBean(
    var id:Long = 0,
    var price:Int = 0,
    var item: UserGoodsInfo? = null,
    var transactionType:String ="",
    var isSelect:Boolean = false

)
