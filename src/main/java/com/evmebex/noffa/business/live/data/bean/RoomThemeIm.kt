/*
 * Groups a room ID and a numeric type with an optional user, background and team PK mode, and the
 * nullable fields stay null unless set.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkMode

data class RoomThemeIm(
    val user: RoomUserInfo? = null,
    var roomId: String = "", //大厅ID
    var type: Int = 0,
    var roomBackground: UserDressBean? = null,
    var roomTeamPk: LiveVoiceTeamPkMode? = null,
)
