/*
 * Mutable gift-result record whose properties default to empty strings or zero, except receiveIds,
 * which is nullable and stays null until a receiver list is assigned.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import java.util.ArrayList

data class GiftResultBean(
    var animationUrl: String = "", //动画url
    var giftPrice: String = "", //礼物价格
    var giftId: String = "", //GiftId
    var giftImgUrl: String = "", //礼物图片
    var giftNum: String = "",
    var fromId: String = "",
    var receiveIds: ArrayList<String>? = null,
    var modeType: Int = 0,
)
