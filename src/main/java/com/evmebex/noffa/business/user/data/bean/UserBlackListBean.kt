package com.evmebex.noffa.business.user.data.bean

/**
 * 用户黑名单状态
 */
data class UserBlackListBean(
    //黑名单状态
    var blacklistStatus:Int = 0
)
