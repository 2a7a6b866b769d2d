/*
 * Mutable holder for a stay-longer record: goal, optional reward, status, counting flag and
 * duration.
 */
package com.evmebex.noffa.business.live.data.bean

data class LiveStayLongerBean(
    var recordId: Long = 0,
    var goalValue: Int = 0,
    var rewardItem: LiveTaskRewardBean? = null,
    var status: String = "",
    var isCountTime: Boolean = false,
    var duration: Int = 0
)
