package unnamed;

import android.view.MenuItem;

/**
 * What an action menu view tells its owner: an item was chosen (true when handled), and the menu
 * changed or closed.
 */
public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
