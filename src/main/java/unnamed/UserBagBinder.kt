/*
 * One callback class serves five uses, chosen by kind, and startIndex means something different in
 * each: the first prefetch index, a seat index, an insert position, an SVIP level, or a layout
 * variant that picks the image padding. source is cast to the type that kind expects, so a wrong
 * pairing throws. Kind 2 returns the Boolean from addAll. Every other kind returns Unit.
 */
package unnamed


import unnamed.RequestLauncher as RequestExt
import com.drake.brv.BindingAdapter.BindingViewHolder
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope as PrefetchRequest

class UserBagBinder(val startIndex: Int, val source: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * This constructor takes source first. It builds the same object with the same fields.
     */
    constructor(source: Any, startIndex: Int, kind: Int) : this(startIndex, source, kind)

    // kind 0 copies a lazy list's nested prefetch, whose scope is experimental API.
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val prefetchSource = source as PrefetchSource
                val request = arg as PrefetchRequest
                val state = prefetchSource.state
                val snapshot = SnapshotOps.current()
                val observer = snapshot?.readObserver()
                SnapshotOps.restore(snapshot, SnapshotOps.enter(snapshot), observer)
                // A null state throws here, before any prefetch is scheduled.
                state!!
                val requested = request.nestedPrefetchItemCount
                // -1 means no count was requested, which defaults to 2. For example, startIndex 10
                // with no count schedules items 10 and 11. A count of 3 would schedule 10, 11 and
                // 12.
                val count = if (requested != -1) requested else 2
                for (i in 0 until count) {
                    request.schedulePrefetch(startIndex + i)
                }
            }

            1 -> {
                // A room manager took the user at seat startIndex off the seat: the seat is
                // cleared, and the user card that asked (it observes muteStateData, whose failure
                // MicRoomStateHandler kind 9 posts) closes.
                val viewModel = source as LiveRoomViewModel
                VoiceLinkerManager.clearSeat(IconProviders.manager, startIndex)
                viewModel.muteStateData.postValue(DataUiState(true, ""))
            }
            2 -> {
                val list = arg as MutableList<Any?>
                // The source elements go in before the element at startIndex. For example, [a, b]
                // with source [x, y] and startIndex 1 becomes [a, x, y, b]. A startIndex larger
                // than the list's size throws IndexOutOfBoundsException.
                return list.addAll(startIndex, (source as Collection<Any?>))
            }
            3 -> {
                // The deduct dialog's upgrade to level startIndex; arg says whether the days left
                // are deducted.
                val viewModel = source as SvipViewModel
                // true means the days left are deducted, and it goes into the switch request
                // together with the level.
                val checked = arg as Boolean
                Analytics.instance.show()
                RequestExt.request(
                    viewModel, SwitchRequestTask(checked, viewModel, startIndex, null),
                    SvipActionLambda(viewModel, 7), SvipActionLambda(viewModel, 8), false, 24
                )
            }
            else -> {
                val page = source as UserBagPage

                val verticalPadding = page.verticalPadding
                val horizontalPadding = page.horizontalPadding
                val holder = arg as BindingViewHolder
                val cached = holder.binding
                val itemBinding: UserBagItemBinding
                if (cached == null) {
                    // the generated binding is created once per holder and cached on it
                    itemBinding = UserBagItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserBagItemBinding
                    holder.binding = itemBinding
                } else itemBinding = cached as UserBagItemBinding
                val imageView = itemBinding.ivImage
                val bean = holder.getModel<Any?>() as UserBagBean
                // The variant picks the padding: 2 uses small padding, 3 medium, and 6 the page's
                // horizontal and vertical values. Any other variant keeps whatever padding the
                // view already has.
                when (startIndex) {
                    2 -> imageView.setPadding(page.smallPadding(), page.smallPadding(), page.smallPadding(), page.smallPadding())
                    3 -> imageView.setPadding(page.mediumPadding(), page.mediumPadding(), page.mediumPadding(), page.mediumPadding())
                    // Each padding value is truncated to an Int, so 12.7 becomes 12.
                    6 -> imageView.setPadding(
                        (horizontalPadding.value as Number).toInt(),
                        (verticalPadding.value as Number).toInt(),
                        (horizontalPadding.value as Number).toInt(),
                        (verticalPadding.value as Number).toInt()
                    )
                }

                // Variant 6 mirrors the image horizontally unless the app language is Arabic. A
                // null app counts as not Arabic.
                if (startIndex == 6) {
                    val app = AppContext.app
                    val isArabic = if (app == null) false else LanguageUtils.isLanguage(app, app, "ar")
                    if (!isArabic) imageView.scaleX = -1.0f
                }

                ImageLoader.load(
                    holder.context,
                    imageView,
                    bean.imageUrl,
                    R.color.theme_black,
                    true
                )
                // The used mark is hidden on a preview page even when the item is used.
                ViewUtils2.setVisible(
                    itemBinding.ivUsed,
                    bean.used && !page.isPreview
                )
                ViewUtils2.setVisible(itemBinding.ivSelect, bean.isSelect)
                ViewUtils2.setVisible(itemBinding.ivNew, bean.newlyGet)
            }
        }
        return Unit
    }
}
