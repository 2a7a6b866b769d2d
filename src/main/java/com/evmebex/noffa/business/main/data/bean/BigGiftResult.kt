/*
 * Mutable result holding a diamond total, a freeImAmount count and a list of gift bags, each zero
 * or empty by default.
 */
package com.evmebex.noffa.business.main.data.bean

import java.util.ArrayList

data class BigGiftResult(
    var diamond: Long = 0,
    var freeImAmount: Int = 0,
    var gifts: ArrayList<GiftBagBean> = ArrayList()
)
