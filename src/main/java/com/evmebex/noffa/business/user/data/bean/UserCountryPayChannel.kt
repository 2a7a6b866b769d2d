/*
 * A named payment channel with image URL, exchangeSAR value and UserCountryPayBean list.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserCountryPayChannel(
    var channelName: String = "",
    var exchangeSAR: Float = 0f,
    var imgUrl: String = "",
    var list: List<UserCountryPayBean> = arrayListOf(),
)
