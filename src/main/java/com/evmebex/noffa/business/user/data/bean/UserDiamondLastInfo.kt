/*
 * Extends Diamond, passing 0 to its constructor, and holds one image url.
 */
package com.evmebex.noffa.business.user.data.bean

data class UserDiamondLastInfo(
    var imgUrl: String = "",
): Diamond(0)
