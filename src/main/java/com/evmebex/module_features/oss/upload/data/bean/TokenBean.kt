/*
 * Carries temporary OSS upload credentials and bucket details, and turns the expiration text into
 * epoch milliseconds.
 */
package com.evmebex.module_features.oss.upload.data.bean

import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * @Description oss上传证书
 */
data class TokenBean(
    var accessKeyId: String = "",
    var accessKeySecret: String = "",
    var securityToken: String = "",
    var expiration: String = "",

    var bucketDomain: String = "",
    var region: String = "",
    var bucket: String = ""
) {

    fun getExpiration(): Long {
        // 将string解析为date
        val dtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        // The pattern treats Z as literal text, so UTC must be set here; otherwise the device's
        // zone would shift the result.
        dtFormat.timeZone = TimeZone.getTimeZone("UTC");
        val date = dtFormat.parse(expiration)
        return date.time
    }
}
