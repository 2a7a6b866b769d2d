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
    /** The menu providers that get first chance at a tapped item of this toolbar's menu. */
    public final ToolbarMenuProviders P = new ToolbarMenuProviders(this::invalidateMenu);
    /** The listener that gets a tapped item when no provider takes it; null until one is set. */
    public ToolbarMenuListener R;

    public ActionToolbar(Context context) {
        super(context);
    }
}
