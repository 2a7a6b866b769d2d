/*
 * Carries the inputs of the set-password page in a Serializable data class, so it can be passed
 * between screens. Every field defaults to zero or an empty string.
 */
package com.evmebex.noffa.business.user.ui.activity

import java.io.Serializable

data class UpdateLoginPasswordParam(
    /**
     * 用户设置页面跳转类型
     */
    var pageType: Int = 0,

    /**
     * 原密码
     */
    var oldPsd: String = "",

    /**
     * 邮箱
     */
    var email: String = "",

    /**
     * 邮箱验证码
     */
    var emailCode: String = "",

    ) : Serializable
