package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TaskRunner kind 16, launched on the list's scope: brings the list back to its first item. The
 * completion of the merged lambda it stands for is not kept.
 */
class LiveVoiceStatsTask(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(listState: LazyListState, completion: Continuation<*>?) : this(listState)

    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0)
    }
}
