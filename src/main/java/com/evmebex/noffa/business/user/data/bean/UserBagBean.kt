package com.evmebex.noffa.business.user.data.bean

/**
 * 背包的道具data
 */
data class UserBagBean(
    var id: Long = 0,
    var url: String = "",
    var imageUrl: String = "",
    var isSelect: Boolean = false,
    var used : Boolean = false,
    var name : String = "",
    var period : Int = 0,
    var expireTime : Long = 0,
    var modeType: Int = 0,
    var senderId: Long = 0,
    var senderAvatarUrl: String = "",
    var newlyGet: Boolean = false,
    var keyframe: String = ""
)
