/*
 * Holds one live-room barrage message: its sender, an optional super-chat, the text, the room id
 * and the type, plus a mutable isPlay flag.
 */
package com.evmebex.noffa.business.common.screen

import com.evmebex.noffa.business.live.ui.dialog.LiveBarrageBean
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

data class LiveBarrageIM(
    val user: RoomUserInfo? = null,
    val superChat: LiveBarrageBean? = null,
    val content: String? = null,
    val roomId: String? = null,
    val type: String? = null,
    var isPlay: Boolean = false,
){
    /**
     * This is an exact, case-sensitive match, so a null type counts as not WORLD.
     */
    fun isWorldType(): Boolean = type == "WORLD"
}
