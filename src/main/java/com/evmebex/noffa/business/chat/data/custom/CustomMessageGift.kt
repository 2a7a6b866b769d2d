/*
 * Holds a gift message payload. Its giftName getter looks up the saved language in i18n and
 * returns that entry's giftName, or else the stored field.
 */
package com.evmebex.noffa.business.chat.data.custom

import com.evmebex.noffa.app.MyApp
import unnamed.AppHelper
import unnamed.LanguageUtils

/**
 * 礼物
 */
data class CustomMessageGift(
    var animationUrl: String = "",      // 礼物地址
    var giftImgUrl: String = "",        // 礼物图片地址
    var giftNum: String = "",           // 礼物数量
    var i18n: Map<String, Map<String, String>> = mapOf(),
    var modeType: Int = 0,
    var tvWalkShowTime: Int? = 0        // 直播间礼物播放时长
){
    // 优先取当前语言的礼物名字，没有则用默认值
    var giftName:String = ""
        get() {
            val currentLanguage = LanguageUtils.currentLanguage
            val app = MyApp.instance
            val language = LanguageUtils.getSavedLanguage(AppHelper.getAppContext())
            val languageData = i18n[language]
            // For example, if the saved language is "en" and i18n is {"en": {"giftName": "Rose"}},
            // the getter returns Rose. If that language or its giftName key is missing, it returns
            // the stored field.
            return languageData?.get("giftName") ?: field
        }
}
