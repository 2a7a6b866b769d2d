/*
 * Converts an ApiException into a failed DataUiState with null data and the exception's message
 * and code.
 */
@file:JvmName("DataUiStateKt")

package com.privador.library.util.http.data

import unnamed.ApiException

/**
 * 统一处理ApiException
 */
fun <T : Any> ApiException.toFailureState(): DataUiState<T> {
    return DataUiState(
        isSuccess = false,
        data = null,
        errorMsg = this.errorMsg,
        errorCode = this.errorCode
    )
}
