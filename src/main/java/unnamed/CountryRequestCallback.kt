package unnamed

/**
 * Failure of the agent country-list request (AgentSelectCountryDialog, kind 0): the server's
 * message is shown; the list stays as it was.
 */
class CountryRequestCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        val message = (error as? ApiException)?.msg ?: (error as? Throwable)?.message
        if (!message.isNullOrEmpty()) {
            ToastUtils.show(message)
        }
    }
}
