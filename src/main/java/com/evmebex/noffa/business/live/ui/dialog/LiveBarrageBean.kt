/*
 * Describes one selectable barrage option; every field has a default, so it can be built without
 * arguments.
 */
package com.evmebex.noffa.business.live.ui.dialog

data class LiveBarrageBean(
    var id: Long = 0,
    var imageUrl: String = "",
    var url: String = "",
    var price: String = "",
    var name: String = "",
    val textColor: String? = null,
    var isSelect: Boolean = false,
)
