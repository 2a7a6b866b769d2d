package unnamed

import android.view.View
import com.privador.library.widget.refresh.pager.HPageRefreshLayout
import com.privador.library.util.http.data.ListDataUiState
import com.privador.library.widget.refresh.HRefreshLayout
import com.privador.library.widget.viewstate.ViewState

/**
 * Shows a page of a list result on a screen that holds its own refresh layout and state view, the
 * way HPageRefreshLayout.handleState does for its own: the refresh or load-more animation ends on
 * every result and load-more follows hasMore. A failure shows its message; only a failed refresh
 * clears the list, with state 1 for codes 1002, 1004 and 1006 and state 3 otherwise. An empty first
 * page clears the list and shows state 3; a refresh replaces the list and a load-more appends.
 */
fun ListDataUiState<*>.applyToList(adapter: MenuAdapter, refreshLayout: HRefreshLayout, stateView: ViewState) {
    refreshLayout.finishAfterDelay()
    refreshLayout.setEnableLoadMore(hasMore)
    if (!isSuccess) {
        ToastUtils.show(errMessage)
        if (isRefresh) {
            adapter.setList(emptyList())
            stateView.setState(if (errCode == 1002 || errCode == 1004 || errCode == 1006) 1 else 3)
        }
        return
    }
    if (isFirstEmpty) {
        adapter.setList(emptyList())
        stateView.setState(3)
        return
    }
    stateView.visibility = View.GONE
    if (isRefresh) {
        adapter.setList(listData)
    } else {
        adapter.addData(listData)
    }
}

/**
 * Sets the paged list up (see HPageRefreshLayout.setup): load fetches one page by its number, the
 * page that the layout is on (1 on a refresh), and pages hold pageSize rows. With firstLoad the
 * first page is requested at once.
 */
fun HPageRefreshLayout.setRefreshAndLoadRv(
    pageSize: Int,
    load: suspend (Int) -> Any?,
    adapter: MenuAdapter,
    firstLoad: Boolean,
) {
    val block: suspend () -> Any? = { load(mRealCurrPage) }
    @Suppress("UNCHECKED_CAST")
    setup(pageSize, block as Function1<Any?, Any?>, adapter, firstLoad)
}
