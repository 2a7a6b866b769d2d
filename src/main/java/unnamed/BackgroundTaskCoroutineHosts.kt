package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.InteractionSource
import androidx.lifecycle.MutableLiveData
import com.privador.library.util.http.data.ListDataUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/*
 * What BackgroundTaskCoroutine's tasks 3, 5, 7, 9, 10, 12, 14, 15 and 17 run on. No class in the
 * tree starts those tasks, so these types carry only the members the tasks use; the work that the
 * tasks hand on is the host's.
 */

/** Task 3's receiver: a list read in one go (not paged), posted as one refreshed page. */
interface LocalListHost {
    val listState: MutableLiveData<ListDataUiState<Any?>>

    suspend fun queryList(): ArrayList<Any?>
}

/** Task 5's receiver: a value animated back to 0. */
interface AnimatedState {
    val animatable: Animatable<Float, AnimationVector1D>
}

/** Task 7's receiver: its handler runs in a child scope that ends when all it started ends. */
interface GestureController {
    val handler: Any?
}

interface DefaultHandler {
    suspend fun handle(scope: CoroutineScope): Any?
}

/** Task 7's block: runs the handler in the scope that coroutineScope gives it. */
class GestureScopedBlock(
    private val handler: DefaultHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.handle(scope)
}

/** Task 9's view model: the search results, page by page. */
interface SearchPagingHost {
    val pagingData: Flow<Any?>
}

/** What takes task 9's result pages: the search screen that started the task. */
interface SearchResultSink {
    suspend fun onSearchResults(results: Any?)
}

/** Task 9's collector: hands each newest page to the screen (collectLatest drops older ones). */
class SearchResultCollector(
    private val screen: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(results: Any?) {
        (screen as SearchResultSink).onSearchResults(results)
    }
}

/** Task 10's receiver: the current selection (a pair of its two ends) and who is told of it. */
interface SelectionSource {
    val listener: TaskSelectionListener?

    fun currentSelection(): Pair<Any?, Any?>?
}

fun interface TaskSelectionListener {
    fun onSelected(first: Any?, second: Any?)
}

/** Task 12's receiver: the time left, counted down a second at a time. */
interface CountdownTimer {
    var remainingMillis: Long
}

/** Task 14's receiver: starts its child jobs in the scope given. */
interface LaunchCoordinator {
    suspend fun launchChildren(scope: CoroutineScope)
}

/** Task 14's block: the coordinator's children, in a scope that waits for all of them. */
class ChildLaunchBlock(
    private val coordinator: LaunchCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coordinator.launchChildren(scope)
}

/** Task 15's receiver: whose interactions (press, hover, focus) the task follows. */
interface FlowObserver {
    val source: InteractionSource
}

/** Task 17's receiver: loads once and hands on what it loaded. */
interface DeferredLoader {
    suspend fun load(): Any?
}
