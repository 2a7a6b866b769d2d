package unnamed

import com.evmebex.noffa.business.live.ui.dialog.LiveActivityBannerDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the activity banner dialog's tabs (kind 26, the only kind created): tab i shows the title
 * of banner i, the page that the pager shows under it.
 */
class TabConfigStrategy(private val dialog: LiveActivityBannerDialog, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = dialog.banners?.getOrNull(position)?.title ?: ""
    }
}
