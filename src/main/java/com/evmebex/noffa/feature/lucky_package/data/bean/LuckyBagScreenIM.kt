/*
 * Carries one lucky-bag claim notice for a room's scrolling screen: sender, reward kind, optional
 * gift, claimed count and price totals, and effect time.
 */
package com.evmebex.noffa.feature.lucky_package.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 福袋领取滚屏IM通知
 */
data class LuckyBagScreenIM(
    var roomId: String = "",// 直播间id
    var sender: RoomUserInfo? = null, // 用户信息
    var rewardType: String = "",      // 资产类型
    var gift: LuckyBagGiftResponse? = null,
    var totalAmount: Int = 0,          // 领取总数量
    var totalPrice: Long = 0,          // 领取总金额
    var duration: Int = 0              // 福袋特效时间
) {
    /**
     * Only an exact, case-sensitive match of COIN returns true; the empty default gives false.
     */
    fun isCoinReward(): Boolean = rewardType == "COIN"
}
