package com.evmebex.noffa.business.user.data.bean

/**
 * 人脉
 */
data class UserStar(
    var inviteId:Long = 0,
    var starType:Int = 0,
    var userInfo: UserInfo? = null,
    var isRefuse:Boolean = false,
    var isAgree:Boolean = false

)
