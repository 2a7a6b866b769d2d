/*
 * Serializable list of users that starts empty through the no-argument constructor and grows only
 * through add.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable
import java.util.ArrayList

data class MonthlyDiamondRankHead(
    var list: ArrayList<UserInfo>
): Serializable {
    constructor() : this(arrayListOf())
    fun add(bean: UserInfo) {
        list.add(bean)
    }
}
