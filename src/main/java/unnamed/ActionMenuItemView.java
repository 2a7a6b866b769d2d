package unnamed;

import android.content.Context;
import android.widget.TextView;

/**
 * The view of one action item on a bar: the item it shows, what performs that item, and where
 * the item's submenu popup comes from. The popup copies here read these directly; appcompat's own
 * view keeps them to its package, so the copies use this one.
 */
public class ActionMenuItemView extends TextView {
    public MenuEntry a;
    public MenuItemInvoker d;
    public PopupCallback f;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
