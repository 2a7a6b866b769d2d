package com.evmebex.noffa.business.common.banner.data

import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomInfo

/**
 * @Description：当前房间的活动信息
 */
data class RoomEventInfo(
    var id: Long = 0L,
    var imageUrl: String = "",
    var roomId: String = "",
    var startTime: Long = 0L,
    var description: String = "",
    var expireTime: Long = 0L,
    var status: String = "",
    var subscriptionCount: Int = 0,
    var roomInfo: RoomInfo? = null,
    var roomMemberCount: Int = 0,
    var subscriptionStatus: Boolean? = null
) {
    companion object {
        /*
         * The row types of a room's event list (BannerEventFragment): an event of the signed-in
         * user, which opens its detail, and one seen as a visitor, which asks to sign in. The list's
         * row type is its layout, so the user's row is the owner-event layout that it registers.
         */
        @JvmField
        val LIVE_EVENT_USER = R.layout.live_voice_item_owner_event
        const val LIVE_EVENT_VISITOR = 2
    }
}
