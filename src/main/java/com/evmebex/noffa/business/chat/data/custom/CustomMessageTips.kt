package com.evmebex.noffa.business.chat.data.custom

/**内容提示*/
data class CustomMessageTips
(
    var tips: String = ""
)
