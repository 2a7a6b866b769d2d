/*
 * Carries one room's ranking row: its ids, name, cover and gift image, plus optional country,
 * pretty id, svip and customized user details.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo

/**
 * Nested objects default to null and strings to empty, so every argument can be omitted.
 */
data class RoomRankBean (
    var roomId: String ="",
    var smartId: String ="",
    var prettyId: PrettyId? = null,
    var country: Country? = null,
    var roomName: String = "",
    var roomCover: String = "",
    var giftImgUrl: String = "",
    var svip: SvipInfo? =null,
    var customizedUser: RoomUserInfo? =null
)
