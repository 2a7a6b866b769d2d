/*
 * Maps code, msg and data onto BaseResponse's accessors. A response counts as successful only when
 * code equals 0, and time is not used.
 */
package com.privador.library.util.http.data

data class ApiResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T?,
    val time: Long = 0L
) : BaseResponse<T>() {

    override val responseCode: Int
        get() = code

    override val responseData: T?
        get() = data

    override val responseMsg: String
        get() = msg

    override fun isSucces(): Boolean {
        return code == 0
    }

}
