package unnamed

import androidx.lifecycle.Observer
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground

/**
 * Kind 17: the custom-background page hears "UPDATE_CUSTOM_BG_SUCCESS" (a background the user
 * just uploaded, as DispatchLambda2 kind 6 posts it): the new background joins the room theme's
 * custom list, first after the "none" entry, and the page's list is rebuilt from it.
 */
class FragmentEventHandler(private val fragment: LiveThemeBackgroundFragment, private val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        val background = value as LiveThemeBackground
        val list = fragment.viewModel.themeInfo?.customBackgroundList ?: return
        val afterNone = if (list.firstOrNull()?.itemId == -1L) 1 else 0
        list.add(afterNone, background)
        fragment.onRetry()
    }
}
