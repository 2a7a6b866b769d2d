/*
 * Shows a ListState in Compose as a pull-to-refresh list that fetches further pages by itself. The
 * state's items fill the list, and its hasMore flag and load state decide when paging may start.
 * The load state also chooses what shows: the rows, a full-screen empty or error message, or a
 * retry footer under the rows. onRefresh runs on a pull and on a tap of the full-screen error.
 * onLoadMore runs when the last row comes into view and on a tap of the retry footer.
 */
package unnamed

import com.evmebex.noffa.R

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A paged list for a ListState: pull down to refresh, and the next page is asked for once the
 * last item shows while hasMore holds. The load state picks the full-screen empty or error view
 * and the retry footer of a failed next page.
 */
object RefreshableList {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ComposeRefreshList(
        modifier: Modifier? = null,
        state: ListState,
        onRefresh: () -> Unit,
        @Suppress("UNUSED_PARAMETER") reserved: Boolean = false,
        @Suppress("UNUSED_PARAMETER") reservedColor: Long = 0L,
        // Lists with a single page leave it out.
        onLoadMore: () -> Unit = {},
        loadMoreEnabled: Boolean = true,
        arrangement: Arrangement.Vertical? = null,
        contentPadding: PaddingValues? = null,
        @Suppress("UNUSED_PARAMETER") reserved2: Any? = null,
        @Suppress("UNUSED_PARAMETER") reserved3: Any? = null,
        itemKey: ((Any?) -> Any)? = null,
        // A composable lambda (ComposableLambda) from Java callers: item, composer, changed.
        itemContent: (Any?, Composer, Int) -> Any?,
    ) {
        // A null items list counts as empty, so the empty and error screens can still be chosen
        // below.
        val items: List<Any?> = state.items ?: emptyList<Any?>()
        val loadState = state.error
        val listState = rememberLazyListState()
        val emptyText = stringResource(R.string.empty_data)
        // The last item is in view: time to ask for the next page.
        val atEnd by remember(listState) {
            // Wrapped in derivedStateOf so that scrolling recomposes only when the end flag flips,
            // not on every scrolled frame.
            derivedStateOf {
                val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                // With 20 items, totalItemsCount is 20, so atEnd holds once index 19 is laid out.
                // With no rows, last is null and atEnd is false.
                last != null && last.index >= listState.layoutInfo.totalItemsCount - 1
            }
        }
        // No further page is asked for while one is loading, while the first page reloads, or
        // after a page failed. After a failure the footer tap is the only retry. An empty list
        // never pages, so its first load is left to onRefresh.
        val canLoadMore = loadMoreEnabled && state.hasMore && items.isNotEmpty() &&
            loadState !is AppendLoadState && loadState !is RefreshLoad && loadState !is ErrorRetryState
        // items.size is a key, so a newly arrived page restarts the effect. If the end is still in
        // view after a short page, the next page is asked for at once.
        LaunchedEffect(atEnd, canLoadMore, items.size) {
            if (atEnd && canLoadMore) {
                onLoadMore()
            }
        }
        // The pull indicator spins only while the first page reloads, not while a next page loads.
        PullToRefreshBox(
            isRefreshing = loadState is RefreshLoad,
            onRefresh = onRefresh,
            modifier = modifier ?: Modifier.fillMaxSize(),
        ) {
            when {
                // The full-screen messages replace the list only when there are no rows. A blank
                // empty message falls back to R.string.empty_data.
                items.isEmpty() && loadState is EmptyStateWithMessage ->
                    CenterMessage(loadState.message.ifEmpty { emptyText }, null)
                items.isEmpty() && loadState is ErrorFirstState ->
                    CenterMessage(loadState.errMsg, onRefresh)
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    verticalArrangement = arrangement ?: Arrangement.Top,
                ) {
                    // Rows get stable keys only when itemKey is given; otherwise Compose keys them
                    // by position.
                    itemsIndexed(items, key = itemKey?.let { key -> { _: Int, item: Any? -> key(item) } }) { _, item ->
                        itemContent(item, currentComposer, 0)
                    }
                    // A failed next page adds one tappable row after the items.
                    if (loadState is ErrorRetryState) {
                        item {
                            // A failed next page: tapping the footer asks for it again.
                            Text(
                                text = loadState.errMsg,
                                color = Color(0xFF999999),
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth().clickable(onClick = onLoadMore).padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    // A full-screen message; with onClick set, a tap retries the load.
    @Composable
    private fun CenterMessage(text: String, onClick: (() -> Unit)?) {
        // Only the error message is clickable; the empty message passes no onClick, so tapping it
        // does nothing.
        Box(
            modifier = Modifier.fillMaxSize().let { if (onClick != null) it.clickable(onClick = onClick) else it },
            contentAlignment = Alignment.Center,
        ) {
            Text(text = text, color = Color(0xFF999999), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}
