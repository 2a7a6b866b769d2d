package com.privador.library.util.http.data

/**
 * Defaults describe a success with no data; failures must set isSuccess to false.
 */
data class DataUiState<T : Any?>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = "",
    var errorCode: Int = 0
)
