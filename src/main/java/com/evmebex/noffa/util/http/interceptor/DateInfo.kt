/*
 * Mutable envelope: code, optional Data payload, message and a Long time.
 */
package com.evmebex.noffa.util.http.interceptor

data class DateInfo(
    var code: Int,
    var data: Data?,
    var msg: String,
    var time: Long
)
