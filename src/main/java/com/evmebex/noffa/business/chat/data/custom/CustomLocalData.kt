package com.evmebex.noffa.business.chat.data.custom

/**
 * 控制判断用
 */
data class CustomLocalData(
    var msgFailState: Int = 0, //消息发送失败状态
    var familyLogFlag: String = "",
    var inviteHandleId: String = ""  //家族申请处理id
)
