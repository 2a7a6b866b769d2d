/*
 * Holds one user's ranking entry with score, rank, box count and aristocracy id, and extends
 * LiveContributionBase, passing it 0.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveCharmBean(
    var userInfo: RoomUserInfo = RoomUserInfo(),
    var score: Long = 0L,
    var inRoomId: String? = "",
    var aristocracyId: Int = 0,
    var boxCount: Int = 0,
    var rank: Int = 0
) : LiveContributionBase(0)
