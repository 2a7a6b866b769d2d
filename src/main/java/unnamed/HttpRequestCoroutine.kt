/*
 * Runs an HTTP request and its callbacks as a state machine keyed by label, from 0 to 4. State 0
 * optionally shows the tracker and calls request with this as continuation. State 1 receives the
 * response when request suspended. On success the tracker is dismissed and onSuccess runs through
 * AppUiUtils.runScoped, resuming in state 2. If that callback throws, the error is logged and
 * handler runs on the Main dispatcher (state 3). If request itself fails, the tracker is dismissed
 * and onError runs on Main (state 4). The fields carry the locals across each suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Dispatchers
import unnamed.coroutines.AnyContinuation as CoroutineContinuation
import unnamed.CoroutineTask.ContextSwitch
import kotlin.coroutines.Continuation

import com.privador.library.util.http.data.BaseResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Runs a request, optionally showing the loading tracker, then passes the response to
 * [onSuccess]; failures are logged and passed to [onError] on the main dispatcher.
 */
class HttpRequestCoroutine(
    val showLoading: Boolean,
    val message: String,
    val request: Function1<Any?, Any?>,
    val onSuccess: Function1<Any?, Any?>,
    val onError: Function1<Any?, Any?>,
    completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the request outcome, a BaseResponse or a failure box, across suspension. States 2 and
     * 3 read it back into outcome.
     */
    var savedResult: Any? = null
    /**
     * Set to onError before the success callback runs, so that a state-2 resume still knows which
     * handler to call if the callback failed.
     */
    var pendingHandler: Function1<Any?, Any?>? = null
    var pendingOutcome: Any? = null
    var savedIndex = 0
    /**
     * 0 start, 1 awaiting request, 2 awaiting success callback, 3 awaiting onError after a
     * callback failure, 4 awaiting onError after a request failure.
     */
    var label = 0
    /**
     * Holds the launch scope stored by create. It is cleared to null before each suspension in
     * states 2 to 4.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val onSuccess = this.onSuccess
        val onError = this.onError
        val coroutine = HttpRequestCoroutine(showLoading, message, request, onSuccess, onError, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as LaunchScope, continuation as CoroutineContinuation) as HttpRequestCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The states below read the resumed value raw: the value itself or Result's failure box.
        val result: Any? = resumed.getOrElse { Results.failure(it) }
        val tracker = Analytics.tracker
        val launchScope = this.scope
        val state = label
        val unit = Unit
        val onError = this.onError
        val showLoading = this.showLoading
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any?
        var index = 0
        var handler: Function1<Any?, Any?>? = null
        var callbackResult: Any? = null
        var callbackFinished = false
        when (state) {
            // States 0 and 1 share one body: state 0 starts the request, and state 1 takes the
            // response that the resume delivered.
            0, 1 -> {
                if (state == 0) {
                    FailureChecks.throwOnFailure(result)
                }
                // Any throwable from request, from a failed resume or from the BaseResponse cast
                // becomes a failure box. A failed request therefore reaches the error path below
                // instead of escaping the coroutine.
                outcome = try {
                    val response: Any?
                    if (state == 0) {
                        if (showLoading) {
                            tracker.show(message, false)
                        }
                        this.scope = launchScope
                        savedResult = null
                        savedIndex = 0
                        // label is set before invoking request so that a resume after suspension
                        // enters the state-1 branch.
                        label = 1
                        response = request.invoke(this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        FailureChecks.throwOnFailure(result)
                        response = result
                    }
                    // A null response passes this cast. Any other type throws, and the catch below
                    // turns that into a failure.
                    response as BaseResponse<*>?
                } catch (throwable: Throwable) {
                    ResultFailure(throwable)
                }
                if (Results.exceptionOrNull(outcome) == null) {
                    val response = outcome as BaseResponse<*>?
                    if (showLoading) {
                        tracker.dismiss()
                    }
                    index = 0
                    callbackResult = try {
                        val successInvoker = SuccessInvoker(onSuccess, null)
                        this.scope = null
                        savedResult = outcome
                        pendingHandler = onError
                        pendingOutcome = null
                        savedIndex = 0
                        // label 2 is set before runScoped, so a suspension inside the success
                        // callback resumes in state 2.
                        label = 2
                        val scoped = AppUiUtils.runScoped(ScopedBlock(response, successInvoker, null, 22), this)
                        // Any non-suspended return is folded to Unit, so the callback's own return
                        // value is discarded.
                        val step = if (scoped !== suspended) unit else scoped
                        if (step === suspended) {
                            return suspended
                        }
                        unit
                    } catch (throwable: Throwable) {
                        ResultFailure(throwable)
                    }
                    handler = onError
                    index = 0
                    callbackFinished = true
                }
            }
            // State 2 restores the locals saved before runScoped suspended. A failed resume
            // becomes callbackResult's failure box.
            2 -> {
                index = savedIndex
                handler = pendingHandler
                outcome = savedResult
                callbackResult = try {
                    FailureChecks.throwOnFailure(result)
                    unit
                } catch (throwable: Throwable) {
                    ResultFailure(throwable)
                }
                callbackFinished = true
            }
            // State 3 follows onError after a callback failure. outcome is then the successful
            // response, so the check below returns Unit.
            3 -> {
                outcome = savedResult
                FailureChecks.throwOnFailure(result)
            }
            4 -> {
                FailureChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // callbackFinished is true only after the success callback ran, either in states 0/1 on
        // success or in state 2.
        if (callbackFinished) {
            // the success callback itself failed
            val callbackError = Results.exceptionOrNull(callbackResult)
            if (callbackError != null) {
                // The log entry is framed with "httpTag", and the text is the error message with a
                // prefix.
                Logger2.log(
                    String.format(
                        "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550<%1s>\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\u2551%2s\n\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550",
                        "httpTag",
                        FileUtils.concat("HttpApiError\uff1a", callbackError.message),
                    )
                )
                callbackError.printStackTrace()
                val ioDispatcher = kotlinx.coroutines.Dispatchers.IO
                val mainDispatcher = Dispatchers.Main
                val errorInvoker = ErrorInvoker(handler, callbackError, null, 0)
                this.scope = null
                savedResult = outcome
                pendingHandler = null
                pendingOutcome = callbackResult
                savedIndex = index
                // label 3 is set so that, after withContext suspends, the resume only rethrows a
                // failure and then returns Unit.
                label = 3
                // If withContext completes without suspending, control falls through to the
                // outcome check, which returns Unit because outcome is a success here.
                if (ContextSwitch.withContext(mainDispatcher, errorInvoker, this) === suspended) {
                    return suspended
                }
            }
        }
        // A non-null failure is reached only when request failed, whether in state 0/1 or via a
        // failed state-1 resume. Otherwise the run ends here.
        val failure = Results.exceptionOrNull(outcome) ?: return unit
        Logger2.log(
            String.format(
                "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550<%1s>\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\u2551%2s\n\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550",
                "httpTag",
                FileUtils.concat("HttpApiError\uff1a", failure.message),
            )
        )
        // This covers the failure path, which skipped the dismiss in the success branch.
        if (showLoading) {
            tracker.dismiss()
        }
        failure.printStackTrace()
        val ioDispatcher = kotlinx.coroutines.Dispatchers.IO
        val mainDispatcher = Dispatchers.Main
        val errorInvoker = ErrorInvoker(onError, failure, null, 1)
        this.scope = null
        savedResult = outcome
        pendingHandler = null
        pendingOutcome = null
        savedIndex = 0
        // label 4 is set so the resume after onError returns Unit directly.
        label = 4
        if (ContextSwitch.withContext(mainDispatcher, errorInvoker, this) !== suspended) {
            return unit
        }
        return suspended
    }
}

/**
 * kotlin.Result's failure box for throwable, the raw form in which the states keep a failed step.
 * Kotlin keeps the box's class internal; Results makes it.
 */
private fun ResultFailure(throwable: Throwable): Any = Results.failure(throwable)
