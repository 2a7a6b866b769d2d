package com.evmebex.noffa.business.live.data.im

/**关注消息*/
data class FocusIM(
    var userId:Long = 0,
    var avatarUrl: String = "",
    var nickname: String = "",
)
