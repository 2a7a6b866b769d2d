/*
 * Carries a user's role flags and two agent user IDs as a serializable value. Each role predicate
 * reads one Int flag and counts only exactly 1 as holding the role, so 0, 2 or -1 all mean no
 * role.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * All fields are vars, so the data-class equals and hashCode shift if a field changes after the
 * object sits in a hashed collection.
 */
data class UserRole(var starAgent: Int = 0,//主播星球经纪人
                    var coinAgent: Int = 0,//金币星球经纪人
                    var voiceStar: Int = 0,// 语音主播
                    var chatStar: Int = 0,// 视频/文字主播
                    var bd: Int = 0,
                    var chatStarAgentUserId: Long = 0,// 聊天主播经纪人UserId（维护者）没有则为0
                    var voiceStarAgentUserId: Long = 0,// 语音主播经纪人
                    var bdManager: Int = 0) : Serializable {//是否是主播经纪人客户端不使用
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        starAgent: Int,
        coinAgent: Int,
        voiceStar: Int,
        chatStar: Int,
        bd: Int,
        chatStarAgentUserId: Long,
        voiceStarAgentUserId: Long,
        bdManager: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else starAgent,
        if (defaults and 2 != 0) 0 else coinAgent,
        if (defaults and 4 != 0) 0 else voiceStar,
        if (defaults and 8 != 0) 0 else chatStar,
        if (defaults and 16 != 0) 0 else bd,
        if (defaults and 32 != 0) 0 else chatStarAgentUserId,
        if (defaults and 64 != 0) 0 else voiceStarAgentUserId,
        if (defaults and 128 != 0) 0 else bdManager,
    )


    /**
     * For example, starAgent = 2 gives false, because the test is equality with 1, not nonzero.
     */
    fun isStarAgentRole(): Boolean {
        return starAgent == 1
    }

    fun isCoinAgentRole(): Boolean {
        return coinAgent == 1

    }

    fun isChatStarRole(): Boolean {
        return chatStar == 1
    }

    fun isVoiceStarRole(): Boolean {
        return voiceStar == 1
    }

    fun isBdRole(): Boolean {
        return bd == 1
    }

    /**
     * The two agent user IDs have no predicate and are read directly.
     */
    fun isBdManagerRole(): Boolean {
        return bdManager == 1
    }
}
