package unnamed

/**
 * The custom room theme screen's answer to a failed request (ChatRepository2's view model; kind 0,
 * the theme submit): the loading view goes away and the server's refusal is shown.
 */
class SuccessCallback(private val viewModel: ChatRepository2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        viewModel.setLoading(LoadingVisible(false))
        // A server refusal goes to the screen as UploadError (which offers a top-up on 400007).
        if (error is ApiException) {
            viewModel.setLoading(UploadError(error))
            return Unit
        }
        val message = (error as? Throwable)?.message
        if (!message.isNullOrEmpty()) {
            viewModel.postMessage(message)
        }
        return Unit
    }
}
