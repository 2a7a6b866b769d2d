/*
 * Data holder pairing a name, defaulting to an empty string, with a nullable group.
 */
package com.evmebex.noffa.business.user.data.bean

data class HistoryTypeInfo(
    var name: String = "",
    var group: String? = null
)
