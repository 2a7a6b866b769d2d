/*
 * Describes one privilege: its type string and a nullable Int-to-Int value map.
 */
package com.evmebex.noffa.feature.svip.data.bean

data class SVIPPrivilegeConfigItem(
    val type: String = "",
    val valueMap: Map<Int, Int>? = null,
)
