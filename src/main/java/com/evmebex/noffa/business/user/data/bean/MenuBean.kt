package com.evmebex.noffa.business.user.data.bean

/**
 * All fields have defaults; isShow starts true, so entries show unless cleared.
 */
data class MenuBean(
    var id: Int = 0,
    var resourceId: Int = 0,
    var title: String = "",
    var isNew: Boolean = false,
    var newCount: Int = 0,
    var isShow: Boolean = true
)
