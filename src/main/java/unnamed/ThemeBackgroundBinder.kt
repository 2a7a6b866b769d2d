/*
 * One callback class serves three roles for the theme background page. Kind 0 rebinds a single row
 * after a change event. Kind 1 replaces all of the list's models. Any other kind binds one row of
 * type LiveThemeBackground. Each branch reads the list through presenter.binding, and the list's
 * adapter must be a BindingAdapter.
 */
package unnamed



import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.BindingAdapter
import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground

class ThemeBackgroundBinder(val presenter: LiveThemeBackgroundFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // positions holds a page type and a row index. For example, [2, 5] on a page whose
                // backgroundType is 2 with six models refreshes row 5. [2, 6] on that page, or [1,
                // 5] on it, changes nothing.
                val positions = arg as IntArray
                val target = positions.getOrNull(0)
                val pageType = presenter.backgroundType
                if (target != null && target == pageType) {
                    val adapter = (presenter.binding as ThemeBackgroundBinding).backgroundList.adapter as? BindingAdapter
                    if (adapter != null) {
                        // If the second entry is missing, the index becomes -1 and the refresh is
                        // skipped.
                        val index: Int = positions.getOrNull(1) ?: -1
                        if (index >= 0) {
                            val list = adapter.models
                            // Null models count as an empty list, so no index passes this check.
                            if (index < (list?.size ?: 0)) {
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            1 -> {
                // The new list replaces the adapter's models as a whole.
                val list = arg as List<Any?>
                ((presenter.binding as ThemeBackgroundBinding).backgroundList.adapter as BindingAdapter).setModels(list)
            }
            else -> {
                val holder = arg as BindingViewHolder
                val item = holder.getModel<Any?>() as LiveThemeBackground
                // A model whose itemId is -1 gets no binding at all from this branch.
                if (item.itemId != -1L) {
                    val cached = holder.c
                    val itemBinding: LiveVoiceFragmentThemeBackgroundCustomItemBinding
                    if (cached == null) {
                        // the generated binding is created once per holder and cached on it
                        itemBinding = LiveVoiceFragmentThemeBackgroundCustomItemBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as LiveVoiceFragmentThemeBackgroundCustomItemBinding
                        holder.c = itemBinding
                    } else itemBinding = cached as LiveVoiceFragmentThemeBackgroundCustomItemBinding
                    val actionView = itemBinding.ivAction
                    val coverView = itemBinding.ivCover
                    val countdownView = itemBinding.tvCountdown
                    // The cover is clipped to the outline that RoundOutlineProvider supplies.
                    coverView.clipToOutline = true
                    coverView.outlineProvider = RoundOutlineProvider(itemBinding, 2)
                    val context = presenter.requireContext()
                    val imageUrl = item.imageUrl
                    // The image URL goes through ViewUtils2.resizeUrl with a width of 104 dp
                    // before loading.
                    ImageLoader.load(
                        context,
                        coverView,
                        ViewUtils2.resizeUrl(ViewUtils2.dp(104), 0, 2, imageUrl),
                        R.color.common_bar_light,
                        true
                    )

                    // The content area and the action button use two different
                    // ThemeBackgroundClickListener constructors, with the item and the presenter
                    // in swapped order.
                    ViewExtensions.setSafeClickListener(itemBinding.layoutContent, ThemeBackgroundClickListener(presenter, item))

                    ViewUtils2.setVisible(itemBinding.ivCheck, item.isCheck)
                    ViewUtils2.setVisible(itemBinding.tvAudit, item.isCustomBackgroundAudit())
                    // Only the room owner sees the action button, but its click listener is
                    // attached either way.
                    ViewUtils2.setVisible(actionView, RoomSession.INSTANCE.isOwner())
                    ViewExtensions.setSafeClickListener(actionView, ThemeBackgroundClickListener(item, presenter))
                    // A countdown runs only for a positive expireTime on a background that is not
                    // under audit. Otherwise the timer is cancelled and the text hidden (8), so a
                    // reused holder stops a countdown it started earlier.
                    if (item.expireTime > 0L && !item.isCustomBackgroundAudit()) {
                        countdownView.visibility = 0
                        // expireTime is in seconds and TimeUtils.now() in milliseconds, e.g.
                        // expireTime 1000 gives 1000000 ms minus now.
                        val remaining = item.expireTime * 1000L - TimeUtils.now()
                        countdownView.text = TimeFormatter.formatRemaining(remaining)
                        // The text is set at once, and then the countdown starts from the same
                        // remaining milliseconds.
                        countdownView.startCountdown(remaining, CountdownEndAction(12, presenter, itemBinding))
                    } else {
                        countdownView.cancelCountdown()
                        countdownView.visibility = 8
                    }
                }
            }
        }
        return Unit
    }
}
