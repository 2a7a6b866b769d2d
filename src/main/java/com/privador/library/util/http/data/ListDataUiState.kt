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
)
