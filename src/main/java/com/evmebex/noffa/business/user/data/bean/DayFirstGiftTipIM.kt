/*
 * Pairs an optional room user with an optional ContinueGiftBean; both default to null.
 */
package com.evmebex.noffa.business.user.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class DayFirstGiftTipIM(
    var user: RoomUserInfo? = null,
    var sendGiftDays: ContinueGiftBean? = null
) {
}
