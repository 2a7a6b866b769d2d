package com.privador.library.util.http.data

import java.util.ArrayList

/**
 * Only isSuccess is required; the list defaults to a new empty ArrayList.
 */
data class ListDataUiState<T : Any?>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val errCode: Int = 0,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n (bit 1 errMessage ... bit 7 listData); marker is unused.
     */
    constructor(
        isSuccess: Boolean,
        errMessage: String?,
        errCode: Int,
        isRefresh: Boolean,
        isEmpty: Boolean,
        hasMore: Boolean,
        isFirstEmpty: Boolean,
        listData: ArrayList<T>?,
        defaults: Int,
        marker: Any?,
    ) : this(
        isSuccess,
        if (defaults and 2 != 0) "" else errMessage ?: "",
        if (defaults and 4 != 0) 0 else errCode,
        if (defaults and 8 != 0) false else isRefresh,
        if (defaults and 16 != 0) false else isEmpty,
        if (defaults and 32 != 0) false else hasMore,
        if (defaults and 64 != 0) false else isFirstEmpty,
        if (defaults and 128 != 0) arrayListOf() else listData ?: arrayListOf(),
    )
}
