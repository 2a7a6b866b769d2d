package com.evmebex.noffa.business.login.data.bean

import com.evmebex.noffa.business.user.data.bean.UserInfo

class LoginBean {

    data class LoginApiResult(
        var userInfo: UserInfo? = null,
        var firstLogin: Int = 0, // 是否是首次登录(0：否 1：是)
        var isNew: Int = 0,
        var userLevel: Int = 0,
        var token: String = "",
        var userSig: String = "",
        var loginFailLimit: LoginFailLimitBean? = null
    ) {

        /**
         * Only exactly 1 counts as a first login; the default 0 and any other value read as not
         * first.
         */
        val isFirstLogin: Boolean get() = firstLogin == 1

    }

    /**
     * limitMinute is in minutes; cancelLimitTime's unit is not fixed here.
     */
    data class LoginFailLimitBean(
        var cancelLimitTime: Long = 0,// 取消限制时间
        var failCount: Int = 0,// 登录失败次数
        var failLimitCount: Int = 0,// 登录失败的最大限制次数
        var limitMinute: Int = 0// 限制登录的时间单位分钟
    )

    data class LoginSwitchBean(
        // Facebook 登录入口开关
        var facebookLoginSwitch: Int = 1,
        // 谷歌登录开关
        var googleLoginSwitch: Int = 1,
        // 新版谷歌登录开关
        var googleLoginSwitchV2: Int = 1
    ) {
        /**
         * For Java callers, which can't reach the default-argument constructor: bit n of
         * defaults takes the default of argument n; marker is unused.
         */
        constructor(
            facebookLoginSwitch: Int,
            googleLoginSwitch: Int,
            googleLoginSwitchV2: Int,
            defaults: Int,
            marker: Any?,
        ) : this(
            if (defaults and 1 != 0) 1 else facebookLoginSwitch,
            if (defaults and 2 != 0) 1 else googleLoginSwitch,
            if (defaults and 4 != 0) 1 else googleLoginSwitchV2,
        )
    }

}
