/*
 * Common contract so callers can read code, message, data and success the same way.
 */
package com.privador.library.util.http.data

abstract class BaseResponse<T> {

    abstract val responseCode: Int

    abstract val responseData: T?

    abstract val responseMsg: String

    abstract fun isSucces(): Boolean

}
