package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageListener implements TabSelectionListener {
   public final ViewPager2 viewPager;
   public final boolean smoothScroll;

   public ViewPagerPageListener(ViewPager2 viewPager, boolean smoothScroll) {
      this.viewPager = viewPager;
      this.smoothScroll = smoothScroll;
   }

   @Override
   public final void onTabUnselected(TabItem tab) {
   }

   @Override
   public final void onTabSelected(TabItem tab) {
      // The pager moves to the tab's position using the smoothScroll value fixed at construction.
      // Unselecting a tab changes nothing.
      this.viewPager.setCurrentItem(tab.position, this.smoothScroll);
   }
}
