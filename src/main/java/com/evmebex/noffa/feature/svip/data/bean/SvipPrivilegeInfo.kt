/*
 * Holds a user's SVIP level, expiry time, privilege and dress lists and price options, and derives
 * the badge URL from the level.
 */
package com.evmebex.noffa.feature.svip.data.bean

import unnamed.SvipBadgeUtils

/**
 * The lists and price default to null when absent, so readers must handle null.
 */
data class SvipPrivilegeInfo(
    val level: Int = 0,
    val expireTime: Long = 0,//过期时间
    val highLevelPrivilegeList: MutableList<SvipPrivilegeItem>? = null,
    val itemList: MutableList<SvipPrivilegeDress>? = null,
    val privilegeList: MutableList<SvipPrivilegeItem>? = null,//所有权益
    val price: SvipPriceMode?=null,
    val privilegeCount: Int = 0,//当前用户权益生效个数
) {
    val badgeUrl get() = SvipBadgeUtils.badgeUrl(level).orEmpty() // 按等级获取勋章地址，没有时为空串
}
