package unnamed

/**
 * The team PK requests by the name the rank dialog calls them. A PK record's rank list is the
 * request that LiveApiRequestLambda kind 6 makes (RoomQuery.fetchRankList).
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

/**
 * Shows a team's ranked members in this list (the PK rank dialog's red and blue lists): one
 * rank row each (live_voice_team_pk_dialog_rank_content_item, bound by SwitchInvokable kind 2),
 * the list's adapter being made on first use.
 */
fun androidx.recyclerview.widget.RecyclerView.setData(
    list: List<com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem>
) {
    val adapter = adapter as? MenuAdapter ?: MenuAdapter().also {
        it.addType<com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem>(
            com.evmebex.noffa.R.layout.live_voice_team_pk_dialog_rank_content_item
        )
        it.itemHandler = SwitchInvokable(2)
        if (layoutManager == null) layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        this.adapter = it
    }
    adapter.setModels(list)
}
