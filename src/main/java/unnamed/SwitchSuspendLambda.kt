package unnamed

// PagerState here is Compose's pager state: its current page, page count and scroll to a page.
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.scrollToPreviousItem() {
    val currentPage = this.currentPage
    val previousPage = currentPage - 1
    // On the first page nothing happens.
    if (previousPage >= 0) {
        scrollToPage(previousPage)
    }
}

suspend fun PagerState.scrollToNextItem() {
    val currentPage = this.currentPage
    val nextPage = currentPage + 1
    // On the last page nothing happens.
    if (nextPage < pageCount) {
        scrollToPage(nextPage)
    }
}

suspend fun PagerState.scrollWithDefaultPriority() {
    scroll(ScrollPriority.Default) { }
}
