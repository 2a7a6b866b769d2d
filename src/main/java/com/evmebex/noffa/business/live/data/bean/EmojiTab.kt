/*
 * Holds one emoji tab. isSelect is declared outside the constructor, so equals and copy ignore it.
 */
package com.evmebex.noffa.business.live.data.bean

import java.util.ArrayList

data class EmojiTab(
    val tabId: Int = 0,
    val tabName: String = "",
    var tabIcon: String = "",
    val emojiList: ArrayList<EmojiBean>? = null
) {
    var isSelect = false
}
