package unnamed

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.banner.data.BannerBean
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * RoomListFragment's pieces. It is the home page's room-event list in a second form (the one
 * that runs is EventListFragment): the same view model and requests, the same rows.
 */

/** The room-event list's view model: ChatViewModel2, whose eventList holds the pages. */
typealias EventListViewModel = ChatViewModel2

/** The rounded outline of the list's cover images (RoundOutlineProvider of the same kind). */
class LazyValueProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = RoundOutlineProvider(kind)
}

/**
 * The list's callbacks, by kind: 0 the pull-to-refresh (reloads the events), 1 a loaded page or
 * its failure (shown in the list; the time is kept for isTimedOut).
 */
class RoomListCallback(private val owner: RoomListFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val viewModel = owner.viewModel
            viewModel.fetch(ApiFetchCoroutine(1, 3, null), ChatCallback(viewModel, 10), ChatCallback(viewModel, 11))
        } else {
            owner.lastActiveTime = SystemClock.elapsedRealtime()
            CommonUtils.applyListState(
                arg as ListDataUiState<*>,
                owner.binding.recyclerView.adapter as MenuAdapter,
                owner.binding.refreshLayout,
                null
            )
        }
        return Unit
    }
}

/**
 * Sets up the list's adapter (kind 0): every BannerBean is a main_item_event row whose cover is
 * drawn with rounded corners. kind only tells the call sites apart.
 */
class LayoutCallback(private val owner: RoomListFragment, private val kind: Int) : (MenuAdapter, RecyclerView) -> Any? {
    override fun invoke(adapter: MenuAdapter, rv: RecyclerView): Any? {
        adapter.addType<BannerBean>(R.layout.main_item_event)
        adapter.onBind {
            // The row binding is made once per holder and kept on it.
            val rowBinding = (binding ?: MainItemEventBinding.a(itemView).also { binding = it }) as MainItemEventBinding
            val bean = data as BannerBean
            rowBinding.coverImg.outlineProvider = RoundOutlineProvider(2)
            // Clipping makes the cover take the outline's shape.
            rowBinding.coverImg.clipToOutline = true
            ImageLoader.loadImage(itemView.context, MapUtils2.safe(bean.cover), rowBinding.coverImg)
        }
        return Unit
    }
}

/**
 * Loads the room events (ApiFetchCoroutine of kind, 3 the banners) and hands the answer to the
 * view model's eventList, as ChatCallback 10 and 11 do for EventListFragment.
 */
class EventListLoadTask(
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { ApiFetchCoroutine(1, kind, null).invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChatCallback(viewModel, 11).invoke(e)
            return
        }
        ChatCallback(viewModel, 10).invoke(result)
    }
}
