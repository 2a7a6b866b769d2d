package unnamed

import com.evmebex.noffa.business.guild.data.bean.GuildItem
import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.flow.MutableStateFlow

/** The anchor list's state under the name the apply handlers (GuildApplyStatusAction.kt) use. */
@Suppress("UNCHECKED_CAST")
val GuildAnchorViewModel.listState: MutableStateFlow<ListState>
    get() = stateFlow as MutableStateFlow<ListState>

/**
 * The apply's busy flag: the view model's request guard, which GuildCenterActivity's answer for
 * the same agency clears too (loadInfo(false)).
 */
var GuildAnchorViewModel.isUpdating: Boolean
    get() = isLoading
    set(value) {
        isLoading = value
    }

/** The last failed request's message, kept where request() keeps it for the screens. */
var GuildAnchorViewModel.lastError: String?
    get() = liveFields.error.value
    set(value) {
        liveFields.error.postValue(value)
    }

/** A copy with only the items replaced; the load state and paging stay. */
fun ListState.copy(items: List<*>): ListState = ListState.copy(this, ArrayList(items), null, 2)

/**
 * What sendApplyAction launches once the apply check passed (GuildApplyStatusAction kind 1): the
 * agency's id goes out on eventFlow, which GuildCenterActivity collects (ViewEventCollector kind
 * 7) to open that agency's invite page.
 */
suspend fun GuildAnchorViewModel.sendGuildApply(agentUserId: Long) {
    eventFlow.emit(DataUiState(true, agentUserId))
}
