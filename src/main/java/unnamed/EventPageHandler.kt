/*
 * Serves as one callback of an event list screen, with eventType choosing the job: 0 starts a
 * fetch on the screen's view model, 1 applies a loaded page to the list, and any other value binds
 * one list item's cover image. Each branch reads the state of owner and casts from to the type it
 * expects, so an argument of the wrong type throws.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.business.common.banner.data.BannerBean

class EventPageHandler(private val owner: EventListFragment, private val eventType: Int) : (Any?) -> Unit {
    override fun invoke(from: Any?) {
        when (eventType) {
            0 -> {
                val viewModel = owner.mViewModel as ChatViewModel2
                // Both callbacks wrap the same view model; the second number, 10 or 11, tells them
                // apart.
                viewModel.fetch(
                    ApiFetchCoroutine(1, 3, null),
                    ChatCallback(viewModel, 10),
                    ChatCallback(viewModel, 11),
                )
            }

            1 -> {
                val pageResult = from as ListDataUiState<*>
                // The refresh time is stored on the monotonic clock before the state is applied,
                // so wall-clock changes do not affect it.
                owner.lastRefreshTime = SystemClock.elapsedRealtime()
                val adapter = owner.mEventListAdapter
                CommonUtils.applyListState(
                    pageResult, adapter,
                    owner.binding.refreshLayout, owner.binding.listView
                )
            }

            else -> {
                val holder = from as ClickableViewHolder
                // The item binding is created reflectively on first use and cached on the holder
                val binding = (holder.binding ?: run {
                    val b = MainItemEventBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as MainItemEventBinding
                    holder.binding = b
                    b
                }) as MainItemEventBinding
                val sivImage = binding.coverImg
                val bean = holder.data as BannerBean
                // The shared outline provider together with clipToOutline clips the image to that
                // outline's shape.
                sivImage.outlineProvider = owner.outlineProvider.value
                sivImage.clipToOutline = true
                ImageLoader.loadImage(
                    owner.appContext,
                    MapUtils2.safe(bean.cover),
                    sivImage
                )
            }
        }
    }
}
