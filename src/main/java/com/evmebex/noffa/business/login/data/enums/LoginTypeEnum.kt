/*
 * Lists the sign-in methods, each carrying a type string equal to its name.
 */
package com.evmebex.noffa.business.login.data.enums

enum class LoginTypeEnum(val type: String) {
    // 手机号登录
    MOBILE_PHONE("MOBILE_PHONE"), GOOGLE("GOOGLE"), FACEBOOK(
        "FACEBOOK"
    ),
    SNAPCHAT("SNAPCHAT"), ID("ID"), EMAIL("EMAIL")
}
