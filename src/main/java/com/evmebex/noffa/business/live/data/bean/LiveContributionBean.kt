/*
 * One member's row in a live room contribution ranking; every field has a default, so it builds
 * without arguments.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveContributionBean(
    var userInfo: RoomUserInfo = RoomUserInfo(),
    var score: Long = 0,
    var inRoomId: String? = "", // 房间id
    var aristocracyId: Int = 0, // 贵族等级
    var boxCount: Int = 0, // 开宝箱数量
    var rank: Int = 0, // 排名
) : LiveContributionBase() {

}
