package com.evmebex.noffa.business.common.gift.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 收发明星
 */
data class GiftStar(
    var wealthStar: RoomUserInfo? =null,
    var wealthStarValue: Int =0,
    var charmStar:RoomUserInfo? =null ,
    var charmStarValue: Int? =0,
    var startTime:Long=0,
    var endTime:Long=0,
    var giftImgUrl:String="",
    var realBannerBgUrl:String=""
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        wealthStar: RoomUserInfo?,
        wealthStarValue: Int,
        charmStar: RoomUserInfo?,
        charmStarValue: Int?,
        startTime: Long,
        endTime: Long,
        giftImgUrl: String?,
        realBannerBgUrl: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) null else wealthStar,
        if (defaults and 2 != 0) 0 else wealthStarValue,
        if (defaults and 4 != 0) null else charmStar,
        if (defaults and 8 != 0) 0 else charmStarValue,
        if (defaults and 16 != 0) 0 else startTime,
        if (defaults and 32 != 0) 0 else endTime,
        if (defaults and 64 != 0) "" else giftImgUrl ?: "",
        if (defaults and 128 != 0) "" else realBannerBgUrl ?: "",
    )
}
