package com.evmebex.noffa.business.user.data.bean

import java.util.ArrayList

/**
 * 代理设置的 支持项
 */
data class UserAgentSettingBean(
    var supportCountryList: ArrayList<UserAgentCountryBean> = arrayListOf(),
    var supportedPayMethodList: ArrayList<UserAgentPayWayBean> = arrayListOf(),
)
