package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView

/**
 * The gift panel's pages (GiftNewPanelView.setData): one GiftPagerFragment per gift tab, at the
 * tab's position, and the bag page (GiftBagFragment) last. giftId preselects a gift on the tab
 * pages and bagGiftId a package on the bag page; 0 selects the first item.
 */
class GiftPanelPagerAdapter(
    host: Fragment,
    private val panel: GiftNewPanelView,
    private val giftId: Long,
    private val bagGiftId: Long,
) : FragmentStateAdapter(host) {

    /** The panel counts its tabs plus the bag page. */
    override fun getItemCount(): Int = panel.mTabCount

    override fun createFragment(position: Int): Fragment {
        if (position >= panel.mTabCount - 1) {
            return GiftBagFragment().apply {
                arguments = Bundle().apply { putLong(GiftBagFragment.SELECTED_PACKAGE_ID, bagGiftId) }
            }
        }
        return GiftPagerFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putLong("defaultSelectGiftId", giftId)
            }
        }
    }
}
