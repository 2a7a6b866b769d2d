/*
 * Describes one voice-room mic seat change with the affected user, the operator, the seat position
 * and flags; an integer type code picks the action, read through the predicates below.
 */
package com.evmebex.noffa.business.live.data.im

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * @Description  语聊房 麦位相关
 * 成员主播禁麦、禁麦解除、禁言、禁言解除、抱下、切换、抱上、锁麦、解锁
 */
data class VoiceLinkerIM(
    var user: RoomUserInfo? = null,
    var operatorUser: RoomUserInfo? = null,
    var silent: Boolean = false,
    var mute: Boolean = false,
    var silentBySelf: Boolean = false,
    var position: Int = 0,
    var type: Int = 0
) {
    /**
     * Each predicate compares type to one fixed code, so at most one holds; type 0 (the default)
     * or 10 matches none.
     */
    fun micMuteClose() = type == 12
    fun micMuteOpen() = type == 11
    fun micSilentClose() = type == 6
    fun micSilentOpen() = type == 5
    fun isLinkerDown() = type == 4
    fun isSwitchLinker() = type == 7
    fun isLinkerUp() = type == 3
    fun isLinkerLock() = type == 8
    fun isLinkerUnLock() = type == 9
}
