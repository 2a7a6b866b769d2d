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
) {
    /** How the profile menu shows the entry: 0 plain, SHOW_TYPE for the entries that roles show or hide. */
    var type: Int = 0

    /** The profile menu's form: name is the title and iconResId the icon. */
    constructor(id: Int = 0, name: String, iconResId: Int, type: Int = 0) : this(id, iconResId, name) {
        this.type = type
    }

    companion object {
        const val SHOW_TYPE = 1
    }
}
