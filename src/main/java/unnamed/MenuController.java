package unnamed;

import android.content.Context;

/**
 * What a menu popup does as its menu's presenter: it is set up for the menu, takes the callback
 * told about closing and submenus, and is asked to expand or collapse an item's action view.
 */
public interface MenuController {

    void initMenu(Context context, MenuModel menu);

    void setCallback(SelectionListener callback);

    boolean expandItem(MenuEntry item);

    boolean collapseItem(MenuEntry item);
}
