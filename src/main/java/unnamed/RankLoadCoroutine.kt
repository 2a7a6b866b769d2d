package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kinds other than 0 and 1 emit a single Unit on eventChannel.
 */
suspend fun SvipViewModel.rankLoadCoroutine(kind: Int): Unit {
    when (kind) {
        0 -> errorToast.collect(LogEmitter.errorEmitter)
        1 -> EventFlowHolder.events.collect(ViewEventCollector(this, 11))
        else -> eventChannel.emit(Unit)
    }
}

/**
 * The coroutine body SvipViewModel launches in its scope (Java: new RankLoadCoroutine(vm, null,
 * kind)); it runs rankLoadCoroutine of that kind.
 */
class RankLoadCoroutine(
    private val viewModel: SvipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rankLoadCoroutine(kind)
}
