package unnamed

import com.privador.library.util.http.data.BaseResponse
import kotlin.coroutines.Continuation

// The request coroutine's handlers are the Java function interface, as its file imports them.
import kotlin.jvm.functions.Function1

/**
 * The steps that HttpRequestCoroutine runs after its request: they were compiled suspend blocks
 * (the continuation argument is the null a block gets before it starts). Each is a
 * Function2(scope, continuation) so that coroutineScope and withContext can start it.
 */

/** Hands the data of a successful response to the caller's onSuccess. */
class SuccessInvoker(private val onSuccess: Function1<Any?, Any?>, completion: Continuation<*>?) {
    fun invoke(data: Any?): Any? = onSuccess.invoke(data)
}

/**
 * Runs in the request's child scope: a response that succeeded goes to [success] with its data;
 * one that failed throws the server's code and message as an ApiException, which the caller
 * passes to onError like any failure of the success step. [kind] is the block's index in the
 * compiled class; 22 is this one.
 */
class ScopedBlock(
    private val response: BaseResponse<*>?,
    private val success: SuccessInvoker,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (response != null && !response.isSucces()) {
            throw ApiException(response.responseCode, response.responseMsg)
        }
        success.invoke(response?.responseData)
        return Unit
    }
}

/**
 * Gives a failure to the error handler; started on the main dispatcher. Kind 0 reports a failed
 * success step, kind 1 a failed request; both hand the throwable over as it is.
 */
class ErrorInvoker(
    private val handler: Function1<Any?, Any?>?,
    private val error: Throwable,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        handler?.invoke(error)
        return Unit
    }
}
