package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

/**
 * An action bar's menu view together with the presenter that opens its overflow and submenu
 * popups, so that closing the bar's menu can dismiss them.
 */
public class MenuBarView extends ActionMenuView {
    public ActionPresenter presenter;
    /** The item-click listener that the toolbar holding this view sets; null until then. */
    public MenuItemClickListener A;
    /** Told when the menu closes (the app's copy of the menu builder callback); null until set. */
    public MenuCallback v;

    public MenuBarView(Context context) {
        super(context);
    }
}
