/*
 * Holds a system tip whose text is chosen by the saved app language from the i18n map, falling
 * back to a locally set string.
 */
package com.evmebex.noffa.business.chat.data.custom

import unnamed.AppHelper
import unnamed.LanguageUtils

/**系统提示消息*/
data class CustomTip(
    var icon: String = "",
    var i18n: Map<String, Map<String, String>> = mapOf(),
) {
    private var content: String = ""

    fun getContent(): String {
        var currentLanguage = LanguageUtils.getCurrentLanguage()
        val saved = LanguageUtils.getSavedLanguage(AppHelper.getAppContext())
        // A missing saved language or missing "content" key leaves text null, so the stored
        // fallback is returned.
        val tipLanguage = i18n[saved]
        var text = tipLanguage?.get("content")
        return text ?: content
    }

    fun setContent(content: String) {
        this.content = content
    }

}
