package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * SvipDetailActivity's screen: one page per SVIP level (SvipLevelText.levels, each drawn by
 * SvipPageKt.SvipPage), opened on the page of the given level; a level that is not listed opens
 * the first page.
 */
@Composable
fun SvipDetailScreen(level: Int) {
    val levels = SvipLevelText.levels
    val initialPage = levels.indexOf(level).coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = initialPage) { levels.size }
    HorizontalPager(state = pagerState) { page ->
        SvipPageKt.SvipPage(Modifier, pagerState, page, currentComposer, 0, 0)
    }
}
