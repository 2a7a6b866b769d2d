/*
 * Adapts an API response carrying code, message and data to the BaseResponse contract, so shared
 * handling reads them through these overrides.
 */
package com.evmebex.module_features.pay.data.bean

import com.privador.library.util.http.data.BaseResponse

/**
 * 内购验证接口 响应封装。
 *
 * 成功判定为 [code] 等于 200；[data] 承载具体业务体。
 */
data class PayApiResponse<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T
) : BaseResponse<T>() {
    override val responseCode: Int get() = code
    override val responseData: T get() = data
    override val responseMsg: String get() = message
    /**
     * Only exactly 200 counts as success, so the default code 0 fails.
     */
    override fun isSucces(): Boolean = code == 200
}
