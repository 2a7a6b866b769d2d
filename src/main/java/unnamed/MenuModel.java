package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu that the popup and overflow copies show: appcompat's MenuBuilder, which already keeps
 * the items, the root menu and closing. triggerItem is the popups' name for performing an item's
 * action; their presenter is not an appcompat MenuPresenter, so it is not handed on.
 */
public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }

    public boolean triggerItem(MenuItem item, Object presenter, int flags) {
        return performItemAction(item, flags);
    }
}
