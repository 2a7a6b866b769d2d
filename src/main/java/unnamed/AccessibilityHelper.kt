package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pager's accessibility page actions: kinds 0 (page up) and 2 (page left) go to the previous
 * page, kinds 1 (page down) and 3 (page right) to the next. An action that has no page to go to
 * answers false and does nothing.
 */
class AccessibilityHelper(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val state: PagerState,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val forward = kind == 1 || kind == 3
        val target = if (forward) state.currentPage + 1 else state.currentPage - 1
        if (target < 0 || target >= state.pageCount) {
            return false
        }
        scope.launch { state.animateScrollToPage(target) }
        return true
    }
}
