package unnamed;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

/**
 * A Toolbar that serves as an action bar, with the menu view whose popups the bar's menu
 * callback dismisses. menuView stays null until such a view is set: the Toolbar's own menu view
 * keeps its presenter to itself.
 */
public class ActionToolbar extends Toolbar {
    public MenuBarView menuView;

    public ActionToolbar(Context context) {
        super(context);
    }
}
