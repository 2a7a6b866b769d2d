package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names the room game tabs (kind 15, the only kind created, by RoomTabsCollector): tab i shows
 * title i, the game whose page the pager shows under it.
 */
public final class TabTitleConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final RoomGameViewModel owner;
    public final List titles;

    public TabTitleConfigurer(int kind, RoomGameViewModel owner, List titles) {
        this.kind = kind;
        this.owner = owner;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // A position past the titles (pages added after the titles were taken) gets an empty tab.
        Object title = position < titles.size() ? titles.get(position) : null;
        tab.setText(title != null ? title.toString() : "");
    }
}
