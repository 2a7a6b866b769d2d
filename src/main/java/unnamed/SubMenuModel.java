package unnamed;

import android.content.Context;

/**
 * A submenu: the menu it opens from and the item that opens it.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItemModel item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
