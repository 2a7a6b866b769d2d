/*
 * Mutable key-value pair of strings, both defaulting to empty.
 */
package com.evmebex.noffa.business.user.data.bean

data class ConfigBean(
    var key: String = "",
    var value: String = ""
)
