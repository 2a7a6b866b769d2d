package com.evmebex.noffa.business.live.data.bean

/**
 * 直播间贡献榜单排行
 */
data class LiveContribution (
    val memberList: ArrayList<LiveContributionBean>? = null,
    val currMember: LiveContributionBean? = null,
)
