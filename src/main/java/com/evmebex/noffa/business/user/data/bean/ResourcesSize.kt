package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

/**
 * 资源图片大小
 */
data class ResourcesSize(
    var width: Int = 0,
    var height: Int = 0
) : Serializable
