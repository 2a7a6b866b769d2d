/*
 * Holds one gift message for a live room, with sender, receivers, price, combo, lucky-win and
 * dress-up data, plus helpers that classify it for display. The display name is resolved on each
 * read from the i18n map using the current language key. Receiver counting treats an empty
 * receiveIds as one receiver, and both the combo base and the price level are built on that count.
 * isMyselfSendGift compares the sender's id with a cached user id, filling that cache from MMKV
 * when it is unset.
 */
package com.evmebex.noffa.business.live.data.im

import com.tencent.mmkv.MMKV
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import unnamed.AppDataHelper
import unnamed.AppHelper
import unnamed.LanguageUtils
import unnamed.ResourceFactory

//TIM报文
data class GiftIM constructor(
    var time: Long = 0,
    var groupId: String = "",
    var roomId: String = "",
    var animationUrl: String = "",//礼物SVGA资源链接
    var giftPrice: Double = 0.toDouble(),
    var giftId: String = "",
    var giftImgUrl: String = "",
    var giftNum: Int = 0,
    var i18n: Map<String, Map<String, String>> = emptyMap(),
    var modeType: Int = 0,
    var giftSvip:Int=0,
    var giftType: Int = 0,// 2-幸运礼物  4-CP礼物
    var giftSkip: GiftSkip? = null,//跳转路径
    var receiveUser: RoomUserInfo? = null,
    var receiveIds: ArrayList<Long> = arrayListOf(),
    var sendAllMic: Boolean = false,
    var sendAllRoom: Boolean = false,
    var sendUser: RoomUserInfo? = null,
    var anonymity: Boolean? = false,//是否匿名赠送
    var diamondAmount: Double = 0.0,//余额

    var avatarFrame :  LiveAvatarFrame?=null,//（头像框）
    var sendGiftDays :  ContinueGiftBean?=null,//赠送礼物天数
    var userBadges : ArrayList<UserDressBean>? =null,//徽章
    var chatBubbles : UserDressBean?=null,//聊天气泡

    var aristocracyId: Int = 0,//贵族id

    //连击设置
    var comboId: String? = null,//连击礼物标识
    var comboTotal: Int =0,//礼物连击数
    var comboSingleNum: Int = 1,//礼物点击数
    //连击结束
    var comboEnd: Boolean = false,

    var isGiftPlay : Boolean = false,//标识礼物是否播放礼物(列表中删除)

    // 幸运礼物中奖信息
    var luckyWin : LucyGiftMessage?=null,

    var bannerGiftComboNum: Int = 0,

    var trackGiftComboNum: Int = 0,

    var superGift: Int = 0,// 0=普通礼物    1=超级王，   2=世界王
    val soulmate: Boolean = false,

) {

    // 优先取当前语言的礼物名称，没有时用本地保存的名称
    var giftName: String = ""
        get() {
            // If i18n has no entry for this language key or no "giftName" inside it, the stored
            // backing value is returned instead.
            val language = LanguageUtils.getLanguageKey(AppHelper.getAppContext())
            return i18n[language]?.get("giftName") ?: field
        }

    //默认1，礼物连击全加
    fun getComboBase(): Int {
        // Like getReceiveUserSize, an empty receiveIds counts as one receiver, e.g. 1 click × 3
        // receivers = 3.
        return comboSingleNum * getReceiveUserSize()
    }

    fun getReceiveUserSize():Int{
        // Counting an empty list as one receiver keeps prices and combo counts from being
        // multiplied by zero.
        return if (receiveIds.isEmpty()) 1
        else receiveIds.size
    }

    // 按礼物总价值（单价 × 接收人数，连击时再乘连击数）划分等级 1~4
    fun getGiftPriceLevel(): Int {
        // Example: price 10000 × 3 receivers × comboTotal 5 = 150000, giving level 4; the same
        // gift without a comboId totals 30000, giving level 2. A combo gift whose comboTotal is
        // still 0 totals 0 and gets level 1.
        val total = if (isComboGift()) {
            giftPrice * getReceiveUserSize() * comboTotal
        } else {
            giftPrice * getReceiveUserSize()
        }
        // Thresholds are checked from the highest down and include their boundary, so exactly
        // 75000.0 gives level 3.
        if (total >= 125000.0) {
            return 4
        }
        if (total >= 75000.0) {
            return 3
        }
        if (total >= 25000.0) {
            return 2
        }
        return 1
    }

    //礼物动画重要区分
    fun isComboGift():Boolean{
        // A null comboId and an empty one both mean the gift is not a combo.
        if(comboId.isNullOrEmpty()){
            return false
        }
        return true
    }

    //是否是幸运礼物
    fun  isLuckyGift():Boolean{
        return giftType ==2
    }

    //是否获得幸运礼物奖励
    fun  isLuckyGiftWin():Boolean{
        return luckyWin!=null
    }

    fun isCpGift(): Boolean =  giftType==4

    fun isCpSoulmateGift(): Boolean = soulmate

    fun isSuperKingGift(): Boolean = superGift == 1

    fun isWorldKingGift(): Boolean = superGift == 2

    fun isMyselfSendGift():Boolean{
        val sender = sendUser
        if (sender != null) {
            val senderId = sender.userId
            // A value of zero or below is treated as not yet cached.
            var myUserId = AppDataHelper.cachedUserId
            // 缓存中没有用户 id 时从 MMKV 读取并缓存
            if (myUserId <= 0L) {
                val mmkv: MMKV? = ResourceFactory.cache
                // When the MMKV cache is unavailable, 0 is stored, so the next call tries the read
                // again.
                myUserId = if (mmkv != null) mmkv.decodeLong("userIdKey", 0L) else 0L
                AppDataHelper.cachedUserId = myUserId
            }
            if (senderId == myUserId) {
                return true
            }
        }
        // A message with no sender is never treated as sent by the current user.
        return false
    }

}
