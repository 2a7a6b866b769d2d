/*
 * Holds one gift event for display: gift details, sender and receivers, and a GiftTvType per
 * display surface. The gift name is resolved against the saved app language on each read, and
 * getRealGiftNum turns the per-receiver count into a total.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import com.evmebex.noffa.business.user.data.bean.UserInfo
import unnamed.AppContextHolder
import unnamed.LanguageUtils

data class GiftTvIM(
    var giftPrice: String = "",
    var giftId: String = "",
    var giftImgUrl: String = "",
    var animationUrl: String = "",
    var giftNum: String = "",
    var i18n: Map<String, Map<String, String>> = emptyMap(),
    var modeType: Int = 0,
    var giftType: Int = 0,
    var superKing: Int = 0,
    var superGift: Int = 0,
    var sendUser: UserInfo? = null,
    var receiveUser: UserInfo? = null,
    var tvWallShow: GiftTvType? = null,
    var worldShow: GiftTvType? = null,
    var roomShow: GiftTvType? = null,
    var roomTvWallShow: GiftTvType? = null,

    // 接收礼物用户id
    var receiveIds: ArrayList<String> = arrayListOf(),

    // 是否是全麦礼物 没有接收用户，接收房间有麦上用户
    var sendAllMic: Boolean = false,

    // 送给用户id列表，房间麦上所有用户
    var sendAllRoom: Boolean = false,

    // 当前节目的ID
    var id: Long = 0L,

    // 当前节目类型
    var currShow: GiftTvType? = null,
    var createTime: Long = 0L
) {

    /**
     * Per-language gift name (giftName). Falls back to giftName field.
     */
    var giftName: String = ""
        get() {
            val appContext = AppContextHolder.getAppContext()
            val saved = LanguageUtils.getSavedLanguage(appContext)
            // Looks up i18n by the saved language code, then its "giftName" entry; if either is
            // missing, the assigned value is returned.
            return i18n[saved]?.get("giftName") ?: field
        }

    fun getRealGiftNum(): Int {
        try {
            val receiveSize = receiveIds.size
            // Example: giftNum "3" with 4 receiveIds gives 12, while 0 or 1 receivers give 3. A
            // non-numeric or empty giftNum throws here, so the method returns 1.
            val giftIdNum = giftNum.toInt()
            if (receiveSize > 1) {
                return giftIdNum * receiveIds.size
            }
            return giftIdNum
        } catch (e: Throwable) {
        }
        return 1
    }
}
