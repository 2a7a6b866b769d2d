package unnamed

import com.privador.library.util.http.data.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Runs API requests for a view or dialog that has no ViewModel. Each request is a suspend block
 * (a compiled suspend function object); its result goes to onSuccess on the main thread: a
 * BaseResponse is unwrapped to its data when it succeeds and becomes an ApiException (the
 * server's code and message) when it does not. A thrown error goes to onError as an ApiException
 * (code -1 when it never reached the server). cancelAll stops
 * every request still running, as the owner does when it goes away.
 *
 * Java calls the static forms (runner, block, onSuccess, onError, mask): bit 4 of the mask means
 * that no onError was given.
 */
class RequestRunner {

    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    @JvmOverloads
    fun request(
        block: Function1<Continuation<Any?>, Any?>,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>? = null,
        showLoading: Boolean = false,
        loadingMessage: String = ""
    ): Job = scope.launch {
        val outcome: Any?
        try {
            @Suppress("UNCHECKED_CAST")
            outcome = (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e as? ApiException ?: e.toApiException())
            return@launch
        }
        if (outcome is BaseResponse<*>) {
            if (outcome.isSucces()) {
                onSuccess?.invoke(outcome.responseData)
            } else {
                onError?.invoke(ApiException(outcome.responseCode, outcome.responseMsg))
            }
        } else {
            onSuccess?.invoke(outcome)
        }
    }

    /** The same as request. */
    fun send(
        block: Function1<Continuation<Any?>, Any?>,
        onSuccess: Function1<Any?, Any?>?,
        onError: Function1<Any?, Any?>?,
        showLoading: Boolean,
        loadingMessage: String
    ): Job = request(block, onSuccess, onError, showLoading, loadingMessage)

    /**
     * The form Kotlin callers write with typed blocks: a failure reaches onError as the
     * ApiException that request makes of it.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(block: suspend () -> Any?, onSuccess: (Any?) -> Unit, onError: (ApiException) -> Unit): Job =
        request(block as Function1<Continuation<Any?>, Any?>, { onSuccess(it) }, { onError(it as ApiException) })

    fun cancelAll() {
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        @JvmStatic
        fun request(runner: RequestRunner, block: Function1<Continuation<Any?>, Any?>, onSuccess: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?, mask: Int): Job =
            runner.request(block, onSuccess, if (mask and 4 != 0) null else onError)

        @JvmStatic
        fun execute(runner: RequestRunner, block: Function1<Continuation<Any?>, Any?>, onSuccess: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?, mask: Int): Job =
            request(runner, block, onSuccess, onError, mask)

        @JvmStatic
        fun launch(runner: RequestRunner, block: Function1<Continuation<Any?>, Any?>, onSuccess: Function1<Any?, Any?>?, onError: Function1<Any?, Any?>?, mask: Int): Job =
            request(runner, block, onSuccess, onError, mask)
    }
}
