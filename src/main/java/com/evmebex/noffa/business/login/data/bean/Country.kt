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
