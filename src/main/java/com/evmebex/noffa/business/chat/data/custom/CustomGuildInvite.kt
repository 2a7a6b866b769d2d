package com.evmebex.noffa.business.chat.data.custom

import com.evmebex.noffa.business.guild.data.bean.GuildInfo

/**
 * ```
 * 带有公会邀请的消息（在聊天界面会有专门的视图UI展示）
 * ```
 * name: CustomGuildInvite
 */
data class CustomGuildInvite(
        val inviteId: Long = 0,//邀请绑定的 id
        val agentInfo: GuildInfo? = null,//代理公会信息
        val status: Int = 0//状态:12=待绑定 1=已同意 2=已拒绝 4=已过期    终止状态：1 / 2/ 4
) {
    //是否同意绑定
    fun isAgree() = status == 1
    //是否拒绝绑定
    fun isRefuse() = status == 2
    //等待绑定
    fun isWaiting() = status == 12
    //已过期
    fun isExpire() = status == 4
}
