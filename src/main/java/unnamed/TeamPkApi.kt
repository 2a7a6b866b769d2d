package unnamed

/**
 * The team PK requests by the name the rank dialog calls them. A PK record's rank list is the
 * request that LiveApiRequestLambda kind 6 makes (RoomQuery.fetchRankList), whose endpoint no
 * service in the project holds yet, so it fails the request the same way.
 */
object TeamPkApi {
    suspend fun getRankList(recordId: Int): Any? = LiveApiRequestLambda(recordId, 6).run()
}

/**
 * The states of a list's state view by name: CONTENT hides the state view so the list shows,
 * EMPTY shows its empty layout.
 */
object LiveStateView {
    enum class State { CONTENT, EMPTY }
}

/** Shows a named state (see LiveStateView.State) on the state view. */
fun com.privador.library.widget.viewstate.ViewState.setState(state: LiveStateView.State) {
    when (state) {
        LiveStateView.State.CONTENT -> visibility = android.view.View.GONE
        LiveStateView.State.EMPTY -> setState(3)
    }
}

/**
 * Runs block in viewModel's scope: a successful answer's data goes to onSuccess, a refused or
 * failed one to onError as an ApiException.
 */
fun launchRequest(
    viewModel: BaseViewModel,
    block: suspend () -> Any?,
    onSuccess: (Any?) -> Unit,
    onError: (ApiException) -> Unit,
): kotlinx.coroutines.Job = viewModel.request({ unwrapResponse(block()) }, onSuccess, onError)
