package unnamed

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.guild.data.bean.GuildItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The returned callback resets isUpdating and lastError for every result, and a null result leaves
 * the list unchanged.
 */
fun GuildAnchorViewModel.applyStatusAction(agentUserId: Long): (GuildItem?) -> Unit =
    { result ->
        isUpdating = false
        lastError = null
        if (result != null) {
            val status = result.applyStatus
            var changed = false
            @Suppress("UNCHECKED_CAST")
            val items = (listState.value.items as List<GuildItem>).map { item ->
                if (item.agentInfo?.agentUserId == agentUserId &&
                    item.applyStatus != status
                ) {
                    changed = true
                    item.copy(applyStatus = status)
                } else {
                    item
                }
            }.toMutableList()
            // State is written only when a matching item's status actually differed.
            if (changed) {
                listState.update { current ->
                    current.copy(items = items)
                }
            }
        }
    }

/**
 * The argument is ignored, and each call launches a new send in viewModelScope.
 */
fun GuildAnchorViewModel.sendApplyAction(agentUserId: Long): (Any?) -> Unit =
    { _: Any? ->
        viewModelScope.launch {
            sendGuildApply(agentUserId)
        }
    }

/**
 * The guild answers in the callback form the Java callers pass: kind 1 is the apply check's
 * answer (SwitchLambda kind 17), which carries no entry: the check passed, so sendApplyAction
 * opens the agency's invite page for agentUserId (GuildCenterActivity reads the entry again on its
 * return). Other kinds get the agency's entry, handled by applyStatusAction.
 */
class GuildApplyStatusAction(val viewModel: GuildAnchorViewModel, val agentUserId: Long, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 1) {
            viewModel.sendApplyAction(agentUserId)(result)
        } else {
            viewModel.applyStatusAction(agentUserId)(result as GuildItem?)
        }
    }
}
