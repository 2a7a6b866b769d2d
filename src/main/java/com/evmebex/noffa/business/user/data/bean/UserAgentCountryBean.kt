package com.evmebex.noffa.business.user.data.bean

import unnamed.OrientationDragItem

/**
 * 代理设置 可用国家列表
 */
data class UserAgentCountryBean(
    var code: Int = 0,
    var enName: String = "",
    var id: Int = 0,
    var position : Int = 0,
    var isShowDelete : Boolean = false,
    var isSelect :Boolean = false,
    // default drag orientation flags
    // OrientationDragItem is a Java interface: its getter is overridden below, not this property.
    @get:JvmName("orientationDragValue") var itemOrientationDrag: Int = 15
) : OrientationDragItem {
    override fun getItemOrientationDrag(): Int = itemOrientationDrag
}
