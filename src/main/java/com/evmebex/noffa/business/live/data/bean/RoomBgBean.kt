/*
 * Holds one room background: image links, an expiry value, and used, custom and upload flags.
 */
package com.evmebex.noffa.business.live.data.bean

data class RoomBgBean(
    var id: Long? = 0,
    var imageUrl: String = "",
    var url: String? = null,
    var expireTime: Int = 0,
    var used: Boolean = false,
    var custom: Boolean = false,
    var upload: Boolean = false
)
