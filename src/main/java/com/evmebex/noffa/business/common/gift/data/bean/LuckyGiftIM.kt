/*
 * Carries one lucky-gift message with its sender, receiver, room, gift count and payout figures.
 * The gift name is resolved on each read from the i18n map, keyed first by language code and then
 * by field name.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import unnamed.LanguageUtils

data class LuckyGiftIM(
    var anonymity: Boolean = false,
    var giftImageUrl: String = "",
    var i18n: Map<String, Map<String, String>> = emptyMap(),
    var giftNum: Int = 0,
    var period: Int = 0,
    var receiveId: Long = 0L,
    var roomId: Long = 0L,
    var totalRate: Double = 0.0,
    var totalReward: Double = 0.0,
    var type: Int = 0,
    var user: RoomUserInfo? = null,
    var comboId: String = "",
    var isComboProgress: Boolean = true,
    var createTime: Long = 0L
) {
    // Localized name for the saved language, falling back to the stored name
    var giftName: String = ""
        get() {
            // The saved language is looked up on every read, so a language change shows without
            // rebuilding the object.
            val currentLanguage =
                LanguageUtils.getSavedLanguage(MyApp.instance)
            // A missing language entry or a missing "giftName" key both yield the stored name.
            return i18n[currentLanguage]?.get("giftName") ?: field
        }
}
