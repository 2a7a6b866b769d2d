package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;

/**
 * The gift panel's own pager listener (the tab strip follows through IndicatorPageChangeListener):
 * the bag tab sits outside the tab strip, after every gift tab, so it shows its selected label
 * while the bag page is current and its plain label otherwise.
 */
public final class GiftPanelPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GiftNewPanelView panelView;

    public GiftPanelPageChangeListener(GiftNewPanelView panelView) {
        this.panelView = panelView;
    }

    @Override
    public void onPageSelected(int position) {
        GiftNewPanelBinding binding = panelView.binding;
        // The bag page's index is the number of gift tabs (see GiftNewPanelView.setData).
        boolean bagSelected = position == panelView.mTagList.size();
        binding.bagSelectTv.setVisibility(bagSelected ? View.VISIBLE : View.GONE);
        binding.bagTv.setVisibility(bagSelected ? View.GONE : View.VISIBLE);
        binding.iconBagImv.setSelected(bagSelected);
    }
}
