package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**踢出*/
data class KickoutIM(
    /**被踢出用户*/
    var kickOutUser: RoomUserInfo? = null,
    /**操作人*/
    var operatorUser: RoomUserInfo? = null,
)
