/*
 * Groups the text and voice chat price lists, each defaulting to an empty list.
 */
package com.evmebex.noffa.business.user.data.bean

data class SettingPriceBean(
    /**
     *  文字聊天收费
     */
    var textChatPrice: List<ChatPrice> = ArrayList(),
    /**
     *  语音聊天收费
     */
    var voiceChatPrice: List<ChatPrice> = ArrayList()
)
