package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block in the view model's scope. Its result goes to onSuccess (a server answer's data; a
 * refused answer fails as an ApiException with the server's code and message; a callback's own
 * result is not used, so Java callbacks that return a value fit); any failure other than
 * cancellation reaches onError as an ApiException (a network failure as its ErrorCode, so that the
 * list screens can tell it (1002, 1004, 1006) from others; code -1 for the rest). With
 * showLoading the loading dialog is shown first and dismissed on every path.
 */
fun BaseViewModel.request(
    block: suspend () -> Any?,
    onSuccess: (Any?) -> Any?,
    onError: (ApiException) -> Any? = {},
    showLoading: Boolean = false
): Job = viewModelScope.launch {
    if (showLoading) {
        loadingChange().showDialog().postValue("")
        liveFields.loading.postValue(true)
    }
    val result = try {
        unwrapResponse(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (showLoading) dismissRequestLoading()
        val error = e as? ApiException ?: e.toApiException()
        liveFields.error.postValue(error.errorMsg)
        onError(error)
        return@launch
    }
    if (showLoading) dismissRequestLoading()
    onSuccess(result)
}

/**
 * A failure that is no server answer: a network or parse failure as the ErrorCode that the screens
 * show for it, anything else with code -1 and its own message.
 */
internal fun Throwable.toApiException(): ApiException {
    val kind = when (this) {
        is retrofit2.HttpException, is java.net.ConnectException, is java.net.UnknownHostException -> ErrorCode.NETWORK_ERROR
        is javax.net.ssl.SSLException -> ErrorCode.SSL_ERROR
        is java.io.InterruptedIOException -> ErrorCode.TIMEOUT_ERROR
        is com.google.gson.JsonParseException, is org.json.JSONException -> ErrorCode.PARSE_ERROR
        else -> return ApiException(-1, message ?: toString())
    }
    return ApiException(kind.code, kind.message)
}

private fun BaseViewModel.dismissRequestLoading() {
    loadingChange().dismissDialog().postValue(false)
    liveFields.loading.postValue(false)
}
