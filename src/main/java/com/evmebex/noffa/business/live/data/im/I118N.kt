/*
 * Base class that looks up translated property values by the saved app language.
 */
package com.evmebex.noffa.business.live.data.im

import unnamed.AppHelper
import unnamed.LanguageUtils

open class I118N(
    val i18n: Map<String, Map<String, String?>> = emptyMap(),
){
    fun getPropertyI18n(propertyName: String): String? {
        val language = LanguageUtils.getSavedLanguage(AppHelper.getAppContext())
        // Null if the language or the property is missing.
        return i18n[language]?.get(propertyName)
    }
}
