package com.evmebex.noffa.business.user.data.bean

import unnamed.OrientationDragItem

/**
 * 代理 可用的支付方式
 */
data class UserAgentPayWayBean(
    var id: Int = 0,
    var method: String = "",
    var position : Int = 0,
    var isShowDelete : Boolean = false,
    // default drag orientation flags
    // OrientationDragItem is a Java interface: its getter is overridden below, not this property.
    @get:JvmName("orientationDragValue") var itemOrientationDrag: Int = 15

) : OrientationDragItem {
    override fun getItemOrientationDrag(): Int = itemOrientationDrag
}
