/*
 * Holds an optional room user and a total income starting at 0.0.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class VoiceMicBaseModel(
    var maxUser: RoomUserInfo? = null,
    var totalIncome:Double = 0.0,

    )
