package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * An action bar drawn in a Toolbar: the toolbar (through decorToolbar) and the window callback
 * that its options menu's panel events go to.
 */
public final class ToolbarMenuHost {
    public final ToolbarDecor decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(ActionToolbar toolbar, Window.Callback windowCallback) {
        this.decorToolbar = new ToolbarDecor(toolbar);
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return decorToolbar.toolbar.getMenu();
    }
}
