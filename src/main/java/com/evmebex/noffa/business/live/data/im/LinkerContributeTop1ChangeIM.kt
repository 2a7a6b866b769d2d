/*
 * Mutable record of a room id, one user id and that user's optional profile.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LinkerContributeTop1ChangeIM(
    var userId: Long = 0,//contributeTop1 User成员userId
    var roomId: String = "",//房间ID
    var maxUser: RoomUserInfo? = null//contributeTop1 User
)
