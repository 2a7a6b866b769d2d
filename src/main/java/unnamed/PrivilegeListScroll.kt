package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls of the SVIP card's list, for the Java item contents (the scroll is a suspend call). */
object PrivilegeListScroll {
    @JvmStatic
    fun scrollTo(scope: CoroutineScope, listState: LazyListState, index: Int) {
        scope.launch { listState.animateScrollToItem(index) }
    }
}
