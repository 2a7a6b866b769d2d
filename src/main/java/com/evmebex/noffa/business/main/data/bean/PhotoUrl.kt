/*
 * Wraps a single mutable image URL string, empty unless set.
 */
package com.evmebex.noffa.business.main.data.bean

data class PhotoUrl(
    var imgUrl: String = ""       //头像地址
)
