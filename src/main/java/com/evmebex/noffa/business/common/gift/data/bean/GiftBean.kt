/*
 * Serializable data class holding one gift's display, pricing and behaviour fields, all mutable
 * with defaults so an instance can be built empty. Because isSelect is declared in the body rather
 * than the constructor, it is left out of the generated equals, hashCode and toString, so two
 * gifts differing only in selection still compare equal.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.io.Serializable

/**
 * 礼物实体类
 */
data class GiftBean(
        // 礼物ID
        var giftId: Long = 0,
        // 礼物名字
        var giftName: String = "",
        // 礼物url
        var giftImgUrl: String = "",
        // 礼物价格
        var giftPrice: Int = 0,
        // 动效url
        var animationUrl: String = "",
        // 礼物标签
        var tags: GiftTag? = null,
        // 展示方式
        var modeType: Int = 0,
        // 赠送渠道
        var showType: Int = 0,
        // 渠道描述
        var showTypeText: String = "",
        /**
         * 礼物类型
         */
        var giftType: Int = 0,
        //礼物属性类型
        var bannerType: Int = 0,
        //礼物扩展信息
        var extra: MutableMap<String, String> = hashMapOf(),
        // 礼物分类id
        var giftBannerId: Int = 0,
        //是否支持连击
        var combo: Boolean = false,
        //是否是定制礼物
        var customized: Boolean = false,

        //价格类型
        var priceType: Int = 1,
        //vip等级
        var svip: Int = 0,
        var giftFrame: GiftFrame? = null,
        var customizedUser: RoomUserInfo? = null,
) : Serializable {

    /**
     * Returns the customized flag as is, with no other checks.
     */
    fun isCustomGift(): Boolean = customized

    /**
     * Starts false on every new instance, and copy() resets it to false instead of carrying it
     * over.
     */
    var isSelect: Boolean = false
}
