/*
 * Listens for page selection on a ViewPager2. When a page is selected, it takes the fragment at
 * that position from the adapter's list and, if the fragment is a BaseMvvmFragment, sets its
 * visible flag to true. Scroll callbacks do nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback
{
    public final BaseFragment2 adapter;

    public PageSelectionCallback(final BaseFragment2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPageScrollStateChanged(final int state) {
    }

    @Override
    public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(final int position) {
        // A position with no fragment, or a fragment of another type, leaves every flag unchanged.
        // Flags on pages that were left are not cleared here.
        final Object page = ListUtils.getOrNull(position, this.adapter.getFragmentList());
        BaseMvvmFragment baseMvvmFragment;
        if (page instanceof BaseMvvmFragment) {
            baseMvvmFragment = (BaseMvvmFragment)page;
        }
        else {
            baseMvvmFragment = null;
        }
        if (baseMvvmFragment != null) {
            baseMvvmFragment.visible = true;
        }
    }
}
