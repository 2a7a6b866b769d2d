/*
 * Mutable goods record whose fields all default to empty strings or zero.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserGoodsInfo(
    var type: String = "",
    var imageUrl: String = "",
    var url: String = "",
    var duration: Int = 0,
    var modeType: Int = 0,
    var keyframe: String = ""
)
