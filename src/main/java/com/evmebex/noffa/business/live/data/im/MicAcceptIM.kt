/*
 * Holds a mic-link acceptance or application approval result, with the inviter and the invited
 * user as nullable room users.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 接受连麦邀请 | 用户申请连麦审批结果
 */
data class MicAcceptIM(
        val type: String = "",
        val roomId: Long = 0,
        val inviteUser: RoomUserInfo? = null,//连麦邀请发起者
        val targetUser: RoomUserInfo? = null,// 被邀请用户
        val inviteLogId: Long = 0,
){
    /**
     * Exact, case-sensitive match, so any other type, including the empty default, returns false.
     */
    fun isUserApply(): Boolean {
         return type == "APPLY"
    }


}
