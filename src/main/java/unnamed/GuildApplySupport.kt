package unnamed

import com.evmebex.noffa.business.guild.data.bean.GuildItem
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
 * Sends the apply to agentUserId's agency (ApiCallCoroutine kind 0), then reads that agency's
 * entry again (GuildApi.getGuildItem), whose applyStatus applyStatusAction writes into the list.
 * A refused or failed call clears isUpdating; request() keeps its message.
 */
fun GuildAnchorViewModel.sendGuildApply(agentUserId: Long) {
    isUpdating = true
    val onResult = applyStatusAction(agentUserId)
    request(
        {
            unwrapResponse(ApiCallCoroutine(agentUserId, 0).invoke())
            unwrapResponse(GuildApi.getGuildItem(agentUserId))
        },
        { onResult(it as GuildItem?) },
        { isUpdating = false },
        true
    )
}
