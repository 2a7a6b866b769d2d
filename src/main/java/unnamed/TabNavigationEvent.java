package unnamed;

import java.util.ArrayList;

/**
 * A request, posted on the event bus, to open a page of tabs (SettingsMenuAction: type 5, the gift
 * supporter and star lists): the tabs' titles, the keys that each tab loads by (parallel to the
 * titles) and the tab to show first.
 */
public final class TabNavigationEvent {
    public int type;
    public ArrayList titles;
    public ArrayList keys;
    public int selectedIndex;
}
