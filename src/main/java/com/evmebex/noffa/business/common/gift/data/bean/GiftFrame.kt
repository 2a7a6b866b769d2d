/*
 * Serializable frame record holding a type, an image, a link and an expiry time, each defaulting
 * to empty or zero.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import java.io.Serializable

data class GiftFrame(
    val type: String = "",

    val imageUrl: String = "",

    val url: String = "",
    val expireTime: Long = 0,
) : Serializable
