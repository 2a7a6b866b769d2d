package com.evmebex.noffa.business.main.data.bean

/**
 * days defaults to zero; the reward list defaults to null, not empty.
 */
data class MainSignInBean(
  //签到天数
  var days: Int = 0,
  //福利列表
  var expectedRewardItemList: ArrayList<DailySignInReward>? = null,
  //签到状态: 1 已签到, 2 今日可签到, 其他 未到
  var status: Int = 0
)
