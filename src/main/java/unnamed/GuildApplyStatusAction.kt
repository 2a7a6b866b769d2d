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
 * The apply's answer in the callback form the Java callers pass (SwitchLambda kind 17, kind 1):
 * the agency's entry, handled by applyStatusAction.
 */
class GuildApplyStatusAction(val viewModel: GuildAnchorViewModel, val agentUserId: Long, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.applyStatusAction(agentUserId)(result as GuildItem?)
    }
}
