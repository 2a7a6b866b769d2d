/*
 * Mutable record of one gift event: gift name and image, sender profile, anonymity flag, group and
 * combo ids, type codes and two totals.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LucyGiftMessage(
    var anonymity: Boolean = false,//是否匿名送出礼物
    var giftImageUrl: String = "",//礼物图片url
    var groupId: String = "",//互动组ID
    var giftName: String = "",//礼物名
    var messType: Int = 0,
    var totalRate: Double = 0.0,
    var totalReward: Double = 0.0,
    var type: Int = 0,// 互动类型
    var user: RoomUserInfo? = null,
    var comboId: String = ""//本次连击动作Id
)
