package com.evmebex.noffa.business.live.ui.widget.screen.item

/**
 * 队伍PK 里面需要记录的参数
 */
data class LiveScreenTeamPkSaveBean(
    var pkId: Long = 0,//记录pkId
    var loseId: Long = 0,//记录输方人员Id
    var clearLoseMarkGiftId: Long = 0,//记录 清除标记的giftId
    var loseAvatar: String = "",//记录 输方的头像
    var loseNickname: String = "",//记录 输方的昵称
)
