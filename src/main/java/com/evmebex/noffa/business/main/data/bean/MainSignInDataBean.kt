package com.evmebex.noffa.business.main.data.bean

/**
 * Defaults mean zero days signed, no award list and not signed in today.
 */
data class MainSignInDataBean(
    var signInDays: Int = 0,                //signInDays 该用户已签到天数
    var signInAward: ArrayList<MainSignInBean>? = null,    //signAward 签到列表
    var todaySignInStatus: Boolean = false      //todaySignInStatus bool 今日签到状态 false\true  未签到/已签到
)
