package unnamed

/**
 * The start and outcome callback of one HTTP-DNS request (ComplexColor's stats role: it times the
 * request from onStart and reports the result code on success or failure). R is the request type
 * of the client that runs it.
 */
interface HttpRequestCallback<R> {
    fun onStart()

    fun onSuccess(request: R?, result: Any?)

    fun onError(request: R?, error: Throwable?)
}
