/*
 * Extends Diamond, passing 0 to its constructor, with count text and url.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserDiamondHeadInfo(
    var diamondCount: String = "",
    var url: String = "",
): Diamond(0)
