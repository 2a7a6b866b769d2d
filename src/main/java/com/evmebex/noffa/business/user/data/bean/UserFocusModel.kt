/*
 * Links a user id to a follow status code.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserFocusModel(
    var userId: Long = 0,
    var focusStatus: Int = 0
) {
    /**
     * Status 1 or 2 counts as followed; 0 and other values don't.
     */
    fun isFocus(): Boolean = (focusStatus == 1 || focusStatus == 2)
}
