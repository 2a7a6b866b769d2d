/*
 * Models one lucky bag in a room, with its sender, gift, claim counts, prices and times, and
 * derives whether it pays out coins; only countdown and claimed can change after construction.
 */
package com.evmebex.noffa.feature.lucky_package.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * desc   : 幸运包数据信息
 */
data class LuckyBagData(
    val id: Long = 0,                       // 唯一id
    val roomId: String = "",                // 房间id
    val sender: RoomUserInfo? = null,       // 发送人
    val rewardType: String = "",            // 奖励类型，COIN 为金币
    val gift: LuckyBagGiftResponse? = null, // 礼物信息
    val totalAmount: Int = 0,               // 总个数
    val claimLimit: Int = 0,                // 每人可以领取次数
    val claimedCount: Int = 0,              // 已领取个数
    val totalPrice: Long = 0,               // 总价
    val refundPrice: Long = 0,              // 未领取退款金额
    val status: String = "",                // 幸运包状态
    val countdownEndTime: String = "",      // 结束时间
    val expireTime: String = "",            // 到期时间
    val type: Int = 0,                      // 幸运包类型
    var countdown: Long = 0,                // 可变倒计时
    val triggerFollow: Boolean = false,     // 是否关注红包
    val haveParticipated: Boolean = false,  // 是否参与过领取
    var claimed: Boolean = false            // 是否已领取
) {
    /**
     * Computed on every read with an exact, case-sensitive match, so "coin" or the default empty
     * rewardType gives false.
     */
    val isCoinReward: Boolean get() = rewardType == "COIN"
}
