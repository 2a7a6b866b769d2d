/*
 * Holds one claimed slice of a lucky bag: the box, the slice, the reward, the claimer and the
 * claim time.
 */
package com.evmebex.noffa.feature.lucky_package.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LuckyBagClaimRecord(
    val boxId: Long = 0L,
    val sliceId: Long = 0L,
    val sequence: Int = 0,
    /** [LuckyBagConfig.REWARD_TYPE_COIN] / [LuckyBagConfig.REWARD_TYPE_GIFT] */
    val rewardType: String = "",
    val gift: LuckyBagGiftResponse? = null,
    val amount: Int = 0,
    val price: Long = 0L,
    val claimer: RoomUserInfo? = null,
    val claimTime: String = "",
) {

    /**
     * True only for an exact COIN match, so the empty default, GIFT or any other string gives
     * false.
     */
    val isCoinReward: Boolean get() = rewardType == LuckyBagConfig.REWARD_TYPE_COIN

}
