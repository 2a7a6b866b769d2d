/*
 * Serializable record of a badge base URL, an integer value and level, and an optional size.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

data class ContinueGiftBean(
    var badgeBaseUrl: String = "",
    var value: Int = 0,
    var level: Int = 0,
    var size: ResourcesSize? = null

) : Serializable
