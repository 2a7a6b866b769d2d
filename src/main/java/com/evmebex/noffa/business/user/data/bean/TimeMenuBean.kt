package com.evmebex.noffa.business.user.data.bean

/**
 * @param time 时间
 * @param isSelect 是否选中
 */
data class TimeMenuBean(
    var time: Int = 0,
    var isSelect: Boolean = false
)
