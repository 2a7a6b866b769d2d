/*
 * Holds a TabLayout and a mutable pending flag for a TabSelectionCallback implementation.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutListener implements TabSelectionCallback {

    public final TabLayout tabLayout;
    public boolean pending;

    public TabLayoutListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
