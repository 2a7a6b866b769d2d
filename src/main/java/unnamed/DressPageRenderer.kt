@file:JvmName("DressPageRenderer")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeDress

/**
 * The SVIP dress pages whose restart lambdas are LambdaDispatcher kinds 28 and 29. No screen in
 * the app shows them yet; they are built from what those lambdas hand them.
 */

/** One page per dress of list, each its preview (ComposeUtils.ShowDressPreview). */
@Composable
fun renderPage(pagerState: PagerState, list: ArrayList<*>) {
    HorizontalPager(state = pagerState) { page ->
        ShowDressPreview(list[page] as SvipPrivilegeDress, Modifier, currentComposer, 0)
    }
}

/** The pager's position as a row of dots, the current page's white and the others grey. */
@Composable
fun renderPageWithModifier(pagerState: PagerState, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (page in 0 until pagerState.pageCount) {
            val color = if (page == pagerState.currentPage) Color.White else Color.Gray
            Box(Modifier.size(6.dp).background(color, CircleShape))
        }
    }
}
