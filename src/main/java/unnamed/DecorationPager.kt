@file:JvmName("DecorationPager")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's HorizontalPager for Java callers: its Dp page spacing is a value class, so its JVM
 * name is mangled and Java can't reach it. pageSpacing is in dp; pageContent is the page lambda
 * (a composable PagerScope.(Int) -> Unit, as a remembered composable lambda). The arguments not
 * taken here keep the pager's defaults.
 */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageContent: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val content = pageContent as @Composable PagerScope.(Int) -> Unit
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = pageSpacing.dp,
        pageContent = content,
    )
}
