package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * Serializable, and both fields are Int, so instances serialize whole.
 */
data class UserLevelBean(
    var wealthLevel: Int = 0,//财富等级
    var charmLevel: Int = 0//魅力等级

) : Serializable
