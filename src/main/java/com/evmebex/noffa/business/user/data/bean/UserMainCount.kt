/*
 * Pairs fans, focus, friends and visitors totals with not-viewed counts for three of them, all
 * zero by default.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserMainCount(
        var fansCount:Int = 0,
        var focusCount:Int = 0,
        var friendsCount:Int = 0,
        var visitorsCount:Int = 0,
        var fansNotViewedCount:Int = 0,
        var friendsNotViewedCount:Int = 0,
        var visitorsNotViewedCount:Int = 0
)
