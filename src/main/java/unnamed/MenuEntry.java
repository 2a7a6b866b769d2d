package unnamed;

import android.view.MenuItem;

/**
 * An item as the popup menus' lists hold it. The popups read it back from the adapter as a plain
 * MenuItem to perform it, so it is one.
 */
public interface MenuEntry extends MenuItem {
}
