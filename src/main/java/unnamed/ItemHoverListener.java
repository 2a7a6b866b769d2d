package unnamed;

import android.view.MenuItem;

/**
 * Told when the pointer enters or leaves an item of a popup menu's list; a leave always comes
 * before the next enter.
 */
public interface ItemHoverListener {
    void onHoverEnter(MenuModel menu, MenuItem item);

    void onHoverExit(MenuModel menu, MenuItem item);
}
