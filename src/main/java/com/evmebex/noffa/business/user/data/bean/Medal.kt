/*
 * Holds one medal's data; every field has a default, with only size defaulting to null.
 */
package com.evmebex.noffa.business.user.data.bean

data class Medal(
    var description: String = "",
    var id: Long = 0,
    var imageUrl: String = "",
    var url: String = "",
    var name: String = "",
    var size: ResourcesSize?=null,
    var createTime: Long = 0,
    var link: String = "",
)
