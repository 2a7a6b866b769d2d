package com.evmebex.noffa.business.main.data.bean

/**
 * days defaults to zero; the reward list defaults to null, not empty.
 */
data class MainSignInBean(
  //签到天数
  var days: Int = 0,
  //福利列表
  var expectedRewardItemList: ArrayList<DailySignInReward>? = null
)
