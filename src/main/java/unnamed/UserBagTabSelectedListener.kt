package unnamed

import android.widget.ImageView
import com.evmebex.noffa.R
import com.google.android.material.tabs.TabLayout

/**
 * Restyles the bag page's tabs (their custom views, user_view_bag_tab_item) as the selection
 * moves: the selected tab gets the lit background and its icon in colour, the others the plain
 * background and a grey icon — the same look the page gives them when it builds them.
 */
class UserBagTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = style(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = style(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun style(tab: TabLayout.Tab, selected: Boolean) {
        val view = tab.customView ?: return
        view.findViewById<ImageView>(R.id.bgImg)?.setImageResource(
            if (selected) R.mipmap.icon_my_bag_tab_item_bg_true else R.mipmap.icon_my_bag_tab_item_bg_false
        )
        view.findViewById<ImageView>(R.id.contentImg)?.let { ImageUtils.setSaturation(it, if (selected) 1.0f else 0.0f) }
    }
}
