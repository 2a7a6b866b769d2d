package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.game.main.GameMainActivity
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.widget.refresh.HRefreshLayout
import com.privador.library.widget.viewstate.ViewState

/*
 * What the game-coin page (GameCoinFragment) calls on itself and its helpers under the names it
 * gives them.
 */

/** Where game coins are spent, the games' main screen: the page's "using" link (GameCoinClickListener 1). */
typealias GameCoinOrderActivity = GameMainActivity

/** The app's web screen. */
typealias WebViewActivity = WebActivity

/** The H5 page addresses. */
typealias ApiConstant = GameConstants

/**
 * Opens activityClass with the page address in its "url" extra, as WebLauncher opens the web
 * screen; nothing opens for a missing context.
 */
fun WebActivity.Companion.startAction(context: Context?, activityClass: Class<*>, url: String?) {
    if (context == null) {
        return
    }
    val intent = Intent(context, activityClass).putExtra("url", url)
    // Outside an activity the screen needs a task of its own.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/**
 * Whether a pull-to-refresh is running. Set to false, it ends the refresh or load-more that the
 * last pull started; set to true, it starts a refresh as if pulled.
 */
var HRefreshLayout.isRefresh: Boolean
    get() = isRefreshing
    set(value) {
        if (value) refresh() else finishAfterDelay()
    }

/** The signed-in user's own info (the request's data is a UserInfo). */
suspend fun WalletRepository.fetchMeInfo(): Any = userApiService.getMyUserInfo()

/** The page of the answer the list shows (the view model's). */
val GameCoinFragment.currentPage: Int
    get() = requireViewModel().currentPage

fun GameCoinFragment.resetPage() = requireViewModel().resetPage()

fun GameCoinFragment.getUserCoinList(showLoading: Boolean) = requireViewModel().getUserCoinList(showLoading)

/**
 * Turns pulling up to load more on when another page may follow. The server answers with every
 * coin at once, so no page follows any answer and load-more stays off.
 */
fun GameCoinFragment.hasMoreData(@Suppress("UNUSED_PARAMETER") list: List<*>) {
    binding.refreshLayout.setLoadMoreEnabled(false)
}

/** The view state's layouts: 0 loading, 1 failure, 3 empty; hiding it shows the list. */
fun GameCoinFragment.showLoading() = binding.viewState.setState(ViewState.STATE_LOADING)

fun GameCoinFragment.showErrorView() = binding.viewState.setState(1)

fun GameCoinFragment.showEmptyView() = binding.viewState.setState(3)

fun GameCoinFragment.showContentView() {
    binding.viewState.visibility = View.GONE
}
