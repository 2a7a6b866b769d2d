/*
 * Keeps a ViewPager2 in step with a TabLayout. Selecting a tab moves the pager to that tab's
 * position, animated when smoothScroll is set, while unselecting and reselecting do nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerPageListener implements TabLayout.OnTabSelectedListener {
   public final ViewPager2 viewPager;
   public final boolean smoothScroll;

   public ViewPagerPageListener(ViewPager2 viewPager, boolean smoothScroll) {
      this.viewPager = viewPager;
      this.smoothScroll = smoothScroll;
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      this.viewPager.setCurrentItem(tab.getPosition(), this.smoothScroll);
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }
}
