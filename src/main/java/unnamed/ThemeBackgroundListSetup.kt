package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DslBindingAdapter
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import kotlin.reflect.typeOf

/**
 * Sets up the custom-background list of a LiveThemeBackgroundFragment: a three-column grid of
 * background thumbnails, each row bound by ThemeBackgroundBinder (its row kind) and picked by a tap
 * on its picture.
 */
class ThemeBackgroundListSetup(private val fragment: LiveThemeBackgroundFragment) :
    (DslBindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: DslBindingAdapter, list: RecyclerView) {
        list.layoutManager = GridLayoutManager(list.context, 3)
        adapter.typePool[typeOf<LiveThemeBackground>()] = R.layout.live_voice_fragment_theme_background_custom_item
        val rowBinder = ThemeBackgroundBinder(fragment, 2)
        adapter.d = { holder: BindingAdapter.BindingViewHolder -> rowBinder.invoke(holder); Unit }
        // A tap on a background's picture picks it (LambdaDispatcher kind 17: the upload entry, a
        // background under review, or the single selection of the page's list).
        @Suppress("UNCHECKED_CAST")
        adapter.m(intArrayOf(R.id.ivCover), LambdaDispatcher(17, fragment, adapter) as (BindingAdapter.BindingViewHolder, Int) -> Unit)
    }
}

/**
 * Each tick of a background's expiry countdown (kind 12, the theme background row); when it reaches
 * zero the countdown is hidden and the list is shown again from the view model's theme info.
 */
class CountdownEndAction(
    private val kind: Int,
    private val fragment: LiveThemeBackgroundFragment,
    private val row: LiveVoiceFragmentThemeBackgroundCustomItemBinding
) : (Any?) -> Any? {
    override fun invoke(left: Any?): Any? {
        // Each tick shows the time left as the row first wrote it; at none left the row's countdown
        // hides and the list reloads.
        val millis = left as Long
        row.tvCountdown.text = TimeFormatter.formatRemaining(millis)
        if (millis > 0L) return Unit
        row.tvCountdown.visibility = View.GONE
        if (fragment.isAdded) {
            fragment.onRetry()
        }
        return Unit
    }
}
