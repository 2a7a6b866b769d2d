/*
 * Holds room event banners in two nullable lists, started and not yet started.
 */
package com.evmebex.noffa.business.common.banner.data

import java.util.ArrayList

data class AllRoomEventInfo(
    var startedBanner: ArrayList<RoomEventInfo>? = null,
    var notStartedBanner: ArrayList<RoomEventInfo>? = null
)
