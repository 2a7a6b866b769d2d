/*
 * Holds one search response: the matched user and its room, each null by default.
 */
package com.evmebex.noffa.business.common.search.data.bean

import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.evmebex.noffa.business.main.data.bean.RoomInfo

data class UserSearchInfo (
    var user: FriendItemBean? = null,
    var room: RoomInfo?=null,

)
