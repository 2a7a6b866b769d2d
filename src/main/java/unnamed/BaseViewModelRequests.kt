package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block in the view model's scope. Its result goes to onSuccess (a server answer's data; a
 * refused answer fails as an ApiException with the server's code and message; a callback's own
 * result is not used, so Java callbacks that return a value fit); any failure other than
 * cancellation reaches onError as an ApiException (code -1 where the server gave none). With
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
        val error = e as? ApiException ?: ApiException(-1, e.message ?: e.toString())
        liveFields.error.postValue(error.errorMsg)
        onError(error)
        return@launch
    }
    if (showLoading) dismissRequestLoading()
    onSuccess(result)
}

private fun BaseViewModel.dismissRequestLoading() {
    loadingChange().dismissDialog().postValue(false)
    liveFields.loading.postValue(false)
}
