package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposes SvipPageKt.SvipPage with the same arguments; the kind (1-4) only tells which early
 * return of SvipPage registered it.
 */
class SvipPageSlot(
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val page: Int,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SvipPageKt.SvipPage(modifier, pagerState, page, composer, AnalyticsHolder.updateChangedFlags(changed or 1), defaults)
    }
}
