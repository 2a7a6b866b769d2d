package unnamed;

import android.view.MenuItem;

/**
 * Told when the pointer enters or leaves an item of a cascading popup menu.
 */
public interface MenuHoverListener {
    void postDelayedCallback(MenuModel menu, MenuItem item);

    void removeCallbacks(MenuModel menu, MenuItem item);
}
