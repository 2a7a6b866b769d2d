package com.evmebex.noffa.business.live.ui.widget.screen.item

import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

/**
 * 艾特提示消息数据
 * var user //用户信息
 * var isShowAt //拼接艾特
 * var tipIncludeNickname //提示语包含用户昵称
 * var tips //提示语
 */
data class AtTipMessage(
    var user: RoomUserInfo? = null,
    var tips: String = "",
    var isShowAt: Boolean = false,
    var tipIncludeNickname: Boolean = false,
)
