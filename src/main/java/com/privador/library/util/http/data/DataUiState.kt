package com.privador.library.util.http.data

/**
 * Defaults describe a success with no data; failures must set isSuccess to false.
 */
data class DataUiState<T : Any?>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = "",
    var errorCode: Int = 0
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n (bit 0 isSuccess ... bit 3 errorCode); marker is unused.
     */
    constructor(isSuccess: Boolean, data: T?, errorMsg: String?, errorCode: Int, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) true else isSuccess,
        if (defaults and 2 != 0) null else data,
        if (defaults and 4 != 0) "" else errorMsg ?: "",
        if (defaults and 8 != 0) 0 else errorCode,
    )
}
