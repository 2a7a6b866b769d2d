package unnamed

import android.content.Context
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.business.live.data.bean.EmojiTab
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiSendDialog

/**
 * Follows the room emoji dialog's pager: the page shown makes its tab the selected one, which is
 * stored so that the dialog reopens on it, and the tab list redraws and scrolls to it. A tap on a
 * tab only moves the pager (LambdaDispatcher kind 12), so the selection is kept here.
 */
class EmojiPageChangeCallback(
    private val dialog: LiveEmojiSendDialog,
    private val tabs: List<EmojiTab>,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tab = tabs.getOrNull(position) ?: return
        dialog.selectedTabId = tab.tabId
        AppPrefs.setLastSelectEmojiTabId(tab.tabId)
        val tabList = dialog.binding.tabList
        tabList.adapter?.notifyDataSetChanged()
        tabList.scrollToPosition(position)
    }
}

/** A bundled image (GlideImageLoader.loadResourceInto), in the call form the emoji tab rows use. */
fun Context.loadImage(imageView: ImageView, resId: Int) =
    GlideImageLoader.loadResourceInto(this, imageView, resId)

/** An image by url with a placeholder (GlideImageLoader.loadPlain). */
fun Context.loadImageUrl(imageView: ImageView, url: String?, placeholder: Int, animate: Boolean) =
    GlideImageLoader.loadPlain(this, imageView, url, placeholder, animate)
