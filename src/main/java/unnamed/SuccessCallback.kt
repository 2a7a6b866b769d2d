package unnamed

/**
 * The custom room theme screen's answer to a failed request (ChatRepository2's view model; kind 0,
 * the theme submit): the loading view goes away and the server's message is shown.
 */
class SuccessCallback(private val viewModel: ChatRepository2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        viewModel.setLoading(LoadingVisible(false))
        val message = (error as? ApiException)?.errorMsg ?: (error as? Throwable)?.message
        if (!message.isNullOrEmpty()) {
            viewModel.postMessage(message)
        }
        return Unit
    }
}
