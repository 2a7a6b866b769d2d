package com.evmebex.noffa.business.chat.data.bean

/**
 * 系统消息格式
 */
data class MessageSystemInfo(
    var Text: String = "",
    var title: String = "",
    var imgUrl: String = "",
    var textType: Int = 1,
    var jumpUrl: String = "",
    var createTime: Long = 0,
    var isShowTime: Boolean = true//是否需要显示时间
) {

}
