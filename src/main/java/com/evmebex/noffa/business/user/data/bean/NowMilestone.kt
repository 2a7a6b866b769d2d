/*
 * A tier paired with the current diamond count, which MonthlyPayDiamondInfo builds without
 * maxDiamond.
 */
package com.evmebex.noffa.business.user.data.bean

data class NowMilestone(
    var minDiamond: Long,
    var now: Long,
    var rewardDiamond: Long
)
