package com.evmebex.noffa.feature.svip.data.bean

/**
 *  SVIP权益
 */
data class SVIPPrivilegeConfig(
    val privilegeMap: Map<String, SVIPPrivilegeConfigItem>? = null,
)
