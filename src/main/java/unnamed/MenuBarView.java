package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;

/**
 * An action bar's menu view together with the presenter that opens its overflow and submenu
 * popups, so that closing the bar's menu can dismiss them.
 */
public class MenuBarView extends ActionMenuView {
    public ActionPresenter presenter;

    public MenuBarView(Context context) {
        super(context);
    }
}
