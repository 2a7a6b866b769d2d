/*
 * Jump target; contentI18N prefers the saved-language translation of content, else content itself.
 */
package com.evmebex.noffa.business.live.data.im

/**
 * 礼物跳转地址
 */
class GiftSkip (
    val jumpType: String = "",
    val link: String = "",
    val content: String = "",
) : I118N() {

    val contentI18N: String
        get() = getPropertyI18n("content") ?: content
}
