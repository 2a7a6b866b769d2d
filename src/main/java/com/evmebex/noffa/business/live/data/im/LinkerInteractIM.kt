/*
 * Mutable record of a type code, a position and two optional profiles.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LinkerInteractIM(
    var type: Int = 0,
    var user: RoomUserInfo? = null,
    var operatorUser: RoomUserInfo? = null,
    var position: Int = 0
)
