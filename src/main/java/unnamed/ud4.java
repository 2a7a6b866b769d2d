/*
 * An interface with two MenuBuilder callbacks: one takes the menu and an item and returns a
 * boolean, and the other takes only the menu.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ud4 {
    boolean a(MenuBuilder menu, MenuItem item);

    void g(MenuBuilder menu);
}
