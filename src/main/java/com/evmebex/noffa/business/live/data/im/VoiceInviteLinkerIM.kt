/*
 * Holds one voice-room mic invitation or application for a user and room; the type string decides
 * which case applies.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * @Description 语聊房 邀请上麦/用户申请上麦
 */
data class VoiceInviteLinkerIM(
    /**
     * userId 被邀请用户ID
     * 用户申请上麦
     */
    var userId: Long = 0L,
    /**
     * 房间ID
     */
    var roomId: String = "",
    var inviteUser: RoomUserInfo? = null,
    /**
     * 用户上麦记录ID
     */
    var inviteLogId: Long = 0L,
    /**
     *  邀请状态（INVITE邀请 APPLY申请）
     */
    var type: String = ""
) {
    /**
     * Exact, case-sensitive match; the empty default fails both checks.
     */
    fun isOwenInvite() = type == "INVITE"

    fun isUserApply() = type == "APPLY"
}
