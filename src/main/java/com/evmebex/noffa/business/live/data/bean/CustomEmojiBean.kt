/*
 * Describes a custom emoji, with checks that pick out the add entry and emojis still under review.
 */
package com.evmebex.noffa.business.live.data.bean

data class CustomEmojiBean(
    val id: Int = 0,
    val emojiUrl: String = "",
    val status: Int = 0,  // 审核状态 0-审核中
    val createTime: Long = 0,
    /**
     *  是否被选中
     */
    var isSelect: Boolean = false
) {
    fun isCustomEmojiAddItem(): Boolean {
        return id == -100
    }

    fun isReview():Boolean{
        return status == 0
    }
}
