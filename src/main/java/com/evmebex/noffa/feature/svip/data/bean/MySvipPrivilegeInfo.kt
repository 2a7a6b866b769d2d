/*
 * Holds a user's SVIP level, expiry, badge URL and privilege count, and maps the level to a card
 * background and a level image, each resolved once on first read.
 */
package com.evmebex.noffa.feature.svip.data.bean

import com.evmebex.noffa.R

data class MySvipPrivilegeInfo(
    val level: Int = 0,
    val expireTime: Long = 0,
    val badgeUrl: String = "",// 图片
    val privilegeCount: Int = 0,
) {
    /**
     * Only levels 5 to 7 have their own card; every other level uses the default card.
     */
    val cardBgRes: Int by lazy {
        when (level) {
            5 -> R.mipmap.ic_svip_history_card_svip5
            6 -> R.mipmap.ic_svip_history_card_svip6
            7 -> R.mipmap.ic_svip_history_card_svip7
            else -> R.mipmap.ic_svip_history_card_def
        }
    }

    /**
     * Levels 1 to 6 have their own image; any other level, including 0, gets ic_svip7.
     */
    val svipImageRes: Int by lazy {
        when (level) {
            1 -> R.mipmap.ic_svip1
            2 -> R.mipmap.ic_svip2
            3 -> R.mipmap.ic_svip3
            4 -> R.mipmap.ic_svip4
            5 -> R.mipmap.ic_svip5
            6 -> R.mipmap.ic_svip6
            else -> R.mipmap.ic_svip7
        }
    }
}
