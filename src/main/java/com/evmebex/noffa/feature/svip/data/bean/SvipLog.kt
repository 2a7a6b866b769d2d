/*
 * Describes one SVIP change record and derives, once per instance, its formatted creation time and
 * the string for its operation type.
 */
package com.evmebex.noffa.feature.svip.data.bean

import com.evmebex.noffa.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

data class SvipLog(
    val key: String = UUID.randomUUID().toString(),
    val createTime: Long = 0, // 时间戳，秒
    val days: Int = 0, // 会员时长，天
    val fromUserId: Long = 0, // 赠送来源
    val level: Int = 0, // 会员等级
    val optType: Int = 0, // 操作类型，1购买，2赠送，3运营赠送，-1升级，-2分享
) {
    val createTimeFormat: String by lazy {
        // Seconds are scaled to milliseconds and formatted in the default time zone; any exception
        // yields an empty string.
        try {
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(
                Date(createTime * 1000)
            )
        } catch (e: Exception) {
            ""
        }
    }

    val optTypeTextRes: Int by lazy {
        // Codes not listed, such as 0 or 5, fall back to the purchase text.
        when (optType) {
            1 -> R.string.change_svip_type_buy
            2 -> R.string.change_svip_type_send
            3 -> R.string.change_svip_type_office_send
            -1 -> R.string.change_svip_type_upgrade
            -2 -> R.string.change_svip_type_share
            4 -> R.string.change_svip_type_activity_reward
            else -> R.string.change_svip_type_buy
        }
    }
}
