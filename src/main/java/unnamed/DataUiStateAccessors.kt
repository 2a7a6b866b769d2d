package unnamed

import com.privador.library.util.http.data.DataUiState

// DataUiState's properties in the getter form that several Kotlin callers use (state.isSuccess(),
// state.getErrorMsg(), ...); each returns the property of the same name.

fun DataUiState<*>.isSuccess(): Boolean = isSuccess

fun <T> DataUiState<T>.getData(): T? = data

fun DataUiState<*>.getErrorMsg(): String = errorMsg

fun DataUiState<*>.getErrorCode(): Int = errorCode
