package com.evmebex.noffa.business.common.banner.data

/**
 * @Description：首页运营活动弹窗数据
 */
data class MainActivityWindowBean(
    val activityName: String = "",
    val jumpLink: String = "",
    val cover: String = "",
    val activityId: Long = 0L,
    val popUpTimes: Int = 0,
)
