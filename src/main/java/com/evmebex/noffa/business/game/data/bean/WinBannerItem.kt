/*
 * Read-only pair of an optional user and an integer value, defaulting to null and 0.
 */
package com.evmebex.noffa.business.game.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class WinBannerItem(
   val user: RoomUserInfo? = null,
   val value:Int = 0
) {
}
