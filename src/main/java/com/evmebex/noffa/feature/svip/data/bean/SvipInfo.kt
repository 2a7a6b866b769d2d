/*
 * Mutable level and expiry pair, Serializable so Java serialization can write it.
 */
package com.evmebex.noffa.feature.svip.data.bean

import java.io.Serializable

data class SvipInfo(
    var level: Int = 0,
    var expireTime: Long = 0,
) : Serializable
