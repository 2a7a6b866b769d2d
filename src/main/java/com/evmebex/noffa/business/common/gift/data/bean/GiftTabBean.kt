/*
 * Holds one gift tab: its tag, display name and gift list, which stays null until set.
 */
package com.evmebex.noffa.business.common.gift.data.bean

import java.util.ArrayList

data class GiftTabBean (
    var giftList: ArrayList<GiftBean>? = null,
    var tabTag: String = "",
    var tabName: String = "",
)
