/*
 * Holds a push message's type, title, text, id, jump route and image URL.
 */
package com.evmebex.noffa.push.data

data class PushV2Bean(
    var messageType: String = "",
    var title: String = "",
    var content: String = "",
    var pushId: String = "",
    var jumpUrl: String = "",   //跳转路由
    var imgUrl: String = ""
)
