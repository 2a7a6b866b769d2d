/*
 * Both extensions turn an ApiException into a failed DataUiState carrying its code and message;
 * they differ only in the target flow.
 */
package unnamed

import com.privador.library.util.http.data.DataUiState

suspend fun ChatFlowViewModel.emitErrorToChatFlow(error: ApiException) {
    chatFlow.emit(DataUiState<Any>(isSuccess = false, errorCode = error.errorCode, errorMsg = error.errorMsg))
}

suspend fun ChatFlowViewModel.emitErrorToSecondaryFlow(error: ApiException) {
    secondaryFlow.emit(DataUiState<Any>(isSuccess = false, errorCode = error.errorCode, errorMsg = error.errorMsg))
}
