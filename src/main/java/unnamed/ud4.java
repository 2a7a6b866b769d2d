package unnamed;

import android.view.MenuItem;

/**
 * Two menu callbacks. a receives the chosen item and returns a boolean, while g receives only the
 * menu.
 */
public interface ud4 {
    boolean a(wd4 menu, MenuItem item);

    void g(wd4 menu);
}
