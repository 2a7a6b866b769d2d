/*
 * Groups game-coin entries; the list is non-null and starts empty.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserGameCoinList(
    var totalBalance: Long = 0,
    var itemList: ArrayList<UserGameCoinBean> = ArrayList()
)
