package com.evmebex.noffa.business.user.data.bean

import java.util.ArrayList

data class MonthlyPayDiamondInfo(
    var diamond : Long = 0, //我的钻石数
    var rankingConfigList: ArrayList<MonthlyMilestone>? = null
) {
    // Rebuilt on every read from rankingConfigList and the current diamond count
    var milestoneList: ArrayList<NowMilestone> = arrayListOf()
        get() {
            // Each read replaces the stored list, so assigned values and edits don't persist.
            field = ArrayList()
            // A null config gives an empty list.
            rankingConfigList?.forEach {
                field.add(
                    NowMilestone(it.minDiamond, diamond, it.rewardDiamond)
                )
            }
            return field
        }
}
