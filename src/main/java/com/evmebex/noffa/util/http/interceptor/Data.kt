/*
 * Payload pairing a data string with a key; both are non-null.
 */
package com.evmebex.noffa.util.http.interceptor

data class Data(
    val data: String,
    val key: String,
)
