package unnamed;

import android.view.MenuItem;

import androidx.core.view.MenuHostHelper;

/**
 * The menu providers of an ActionToolbar (ActionToolbar.P), which get first chance at a tapped
 * item; a() is the name that the app's copy of the menu calls onMenuItemSelected by.
 */
public final class ToolbarMenuProviders extends MenuHostHelper {
    public ToolbarMenuProviders(Runnable onInvalidateMenu) {
        super(onInvalidateMenu);
    }

    /** True when a provider handled item. */
    public boolean a(MenuItem item) {
        return onMenuItemSelected(item);
    }
}
