package com.evmebex.noffa.business.common.update.data.bean

/**
 * 更新实体类
 */
data class UpdateBean(
    /** 版本名称 */
    var versionName: String = "",
    /** 版本号 */
    var version: Long = 0,
    /** 版本下载地址 */
    var downloadUrl: String = "",
    /** 版本描述 */
    var description: String = "",
    var channel: String = "",
    var status : Int = 0,



    ) {
    /**
     * 是否强制更新
     */
    fun isForcibly()=status==2
}
