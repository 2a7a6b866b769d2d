/*
 * Level-up screen message: group id, user id, nickname, reached level and tip text, with empty or
 * zero defaults.
 */
package com.evmebex.noffa.business.live.ui.widget.screen.item

class LiveUserLevelUpMessageItem {
    data class LiveUserLevelUpMessage (
        var groupId: String = "",
        var userId: Long = 0,
        var nickName: String = "",
        var level: Int = 0,
        var tips: String = "",
    )
}
