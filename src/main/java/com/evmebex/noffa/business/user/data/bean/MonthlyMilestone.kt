/*
 * Holds one tier's minimum, maximum and reward diamond amounts.
 */
package com.evmebex.noffa.business.user.data.bean

data class MonthlyMilestone(
    var minDiamond: Long,
    var maxDiamond: Long,
    var rewardDiamond: Long
)
