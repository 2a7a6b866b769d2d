/*
 * Pairs a monthly diamond ranking's user list with its badge list.
 */
package com.evmebex.noffa.business.user.data.bean

import java.util.ArrayList

data class MonthlyDiamondRank(
    var userList: ArrayList<UserInfo>,
    var badgeList: ArrayList<UserDressBean>,
)
