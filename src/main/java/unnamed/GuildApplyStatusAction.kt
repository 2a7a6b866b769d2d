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
            val items = listState.value.items.map { item ->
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
