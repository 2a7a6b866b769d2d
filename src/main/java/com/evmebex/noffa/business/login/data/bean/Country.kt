package com.evmebex.noffa.business.login.data.bean

import java.io.Serializable

/**
 * 国家码
 */
data class Country(
    /**
     * 国家名称
     */
    var name: String = "",
    /**
     * 国家码 +86
     */
    var areaCode: String = "",
    /**
     * 国家代码
     */
    var code: String = "",
    /**
     * 是否为默认选择项
     */
    var defaultDisplay: Boolean = false
) : Serializable {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        name: String?,
        areaCode: String?,
        code: String?,
        defaultDisplay: Boolean,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else name ?: "",
        if (defaults and 2 != 0) "" else areaCode ?: "",
        if (defaults and 4 != 0) "" else code ?: "",
        if (defaults and 8 != 0) false else defaultDisplay,
    )

    /**
     *  是否为新国家码
     */
    var isNew: Boolean = false

    /**
     *  是否为推荐选项
     */
    var isRecommend: Boolean = false

    /**
     *  选中状态
     */
    var isSelect = false
}
