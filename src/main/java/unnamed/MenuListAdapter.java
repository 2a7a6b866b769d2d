package unnamed;

import android.widget.BaseAdapter;

/**
 * The adapter behind a popup menu's list: the menu whose items it shows, so that the list can
 * perform or close it, and its rows as menu items.
 */
public abstract class MenuListAdapter extends BaseAdapter {
    public final MenuModel menu;

    protected MenuListAdapter(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public abstract MenuEntry getItem(int position);
}
