/*
 * Bundles a custom emoji list with a usable flag and current and maximum counts.
 */
package com.evmebex.noffa.business.live.data.bean

import java.util.ArrayList

data class CustomEmojiResult(
    val canUse: Boolean = false,
    val currentCount: Int = 0,
    val limitCount: Int = 0,
    val list: ArrayList<CustomEmojiBean> = arrayListOf()
)
