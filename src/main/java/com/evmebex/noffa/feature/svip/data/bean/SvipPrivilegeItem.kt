package com.evmebex.noffa.feature.svip.data.bean

import unnamed.SvipPrivilege as AssetModel
import unnamed.ClassRegistry

/**
 * 特权数据
 */
data class SvipPrivilegeItem(
    var type: String = "",
    var value: Int = 0,
    var valueMap: Map<Int,Int>? = null
) {
    /** 首次访问时按 type 从注册表中取出，没有对应项时为 null */
    val assetModel: AssetModel? by lazy { ClassRegistry.registry[type] as AssetModel? }
}
