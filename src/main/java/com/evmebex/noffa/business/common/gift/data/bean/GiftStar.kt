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
)
