package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.data.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs an API request in a view model's scope: the block (a compiled suspend function object)
 * makes the call, a BaseResponse that succeeds hands its data to onSuccess, and a failed response
 * or a thrown error goes to onError as an ApiException (the server's code and message; -1 for an
 * error that never reached the server). With showLoading, a BaseViewModel shows its loading
 * dialog until the request ends.
 *
 * The Java callers pass a mask of the arguments they left out: bit 4 means no onError, bit 8
 * means no loading dialog.
 */
object RequestLauncher {

    private const val LOADING_MESSAGE = "请求网络中..."

    @JvmStatic
    fun launch(
        viewModel: ViewModel,
        block: Function1<Continuation<Any?>, Any?>,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean,
        mask: Int
    ): Job {
        val errorBlock = if (mask and 4 != 0) null else onError
        val loading = mask and 8 == 0 && showLoading
        val loadingChange = if (loading) (viewModel as? BaseViewModel)?.loadingChange() else null
        loadingChange?.showDialog()?.postValue(LOADING_MESSAGE)
        return viewModel.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val outcome = (block as suspend () -> Any?).invoke()
                loadingChange?.dismissDialog()?.postValue(false)
                if (outcome is BaseResponse<*>) {
                    if (outcome.isSucces()) {
                        onSuccess?.invoke(outcome.responseData)
                    } else {
                        errorBlock?.invoke(ApiException(outcome.responseCode, outcome.responseMsg))
                    }
                } else {
                    onSuccess?.invoke(outcome)
                }
            } catch (e: CancellationException) {
                loadingChange?.dismissDialog()?.postValue(false)
                throw e
            } catch (e: Throwable) {
                loadingChange?.dismissDialog()?.postValue(false)
                errorBlock?.invoke(e as? ApiException ?: e.toApiException())
            }
        }
    }

    /**
     * Runs one suspend API call through [launch] without the loading dialog unless asked:
     * onSuccess gets the response data, onError the ApiException of a failed call.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun request(
        target: ViewModel,
        request: suspend () -> Any?,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean = false
    ): Job = launch(target, request as Function1<Continuation<Any?>, Any?>, onSuccess, onError, showLoading, 0)

    /** [request] in the Java form: with the loading flag and the mask of arguments left out. */
    @JvmStatic
    fun request(
        target: ViewModel,
        block: Function1<Continuation<Any?>, Any?>,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean,
        mask: Int
    ): Job = launch(target, block, onSuccess, onError, showLoading, mask)

    /** [request] in the Java form for a request block written as a suspend function. */
    @JvmStatic
    @JvmName("requestSuspend")
    @Suppress("UNCHECKED_CAST")
    fun request(
        target: ViewModel,
        block: suspend () -> Any?,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean,
        mask: Int
    ): Job = launch(target, block as Function1<Continuation<Any?>, Any?>, onSuccess, onError, showLoading, mask)

    @JvmStatic
    fun launchRequest(
        viewModel: ViewModel,
        block: Function1<Continuation<Any?>, Any?>,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean,
        mask: Int
    ): Job = launch(viewModel, block, onSuccess, onError, showLoading, mask)

    /** [launchRequest] for a request block written as a suspend function (RequestBlock ...). */
    @JvmStatic
    @JvmName("launchSuspendRequest")
    @Suppress("UNCHECKED_CAST")
    fun launchRequest(
        viewModel: ViewModel,
        block: suspend () -> Any?,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean,
        mask: Int
    ): Job = launch(viewModel, block as Function1<Continuation<Any?>, Any?>, onSuccess, onError, showLoading, mask)
}
