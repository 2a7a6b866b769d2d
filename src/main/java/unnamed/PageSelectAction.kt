package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turns a pager to the page it is given, with the pager's own animation, in the scope of the
 * screen that shows the pager. A page out of range is clamped by the pager state.
 */
class PageSelectAction(
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: PagerState,
) : Function1<Any?, Any?> {
    override fun invoke(page: Any?): Any? {
        scope.launch { pagerState.animateScrollToPage(page as Int) }
        return Unit
    }
}
