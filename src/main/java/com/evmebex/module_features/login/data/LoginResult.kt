package com.evmebex.module_features.login.data

/**
 * @Package com.evmebex.module_features.login.data
 */
data class LoginResult(
    val token: String? = "", // token
    val userId: String? = "", // userId
    val userName: String? = "", // userName
    val userAvatar: String? = "" // userAvatar
)
