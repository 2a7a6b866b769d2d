/*
 * Moves a gift bag fragment's page indicator to follow ViewPager2 scrolling.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final GiftBagFragment pageOwner;

    public PageChangeListener(GiftBagFragment pageOwner) {
        super();
        this.pageOwner = pageOwner;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int positionOffsetPixels) {
        HasRoot viewBindingObject = pageOwner.binding;
        // getClass() serves as a null check, so an unset binding fails here with
        // NullPointerException before the cast.
        viewBindingObject.getClass();

        GiftBagViews views = (GiftBagViews) viewBindingObject;
        // position is the first visible page, so mid-drag from page 1 to 2 the indicator stays on
        // 1.
        views.indicator.setSeletion(position);
    }
}
