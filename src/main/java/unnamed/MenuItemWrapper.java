package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

/**
 * appcompat's wrapper that serves a support menu item through the framework MenuItem API, under
 * the name WebGameBridge.wrapMenuItem builds it by.
 */
public final class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem menuItem) {
        super(context, menuItem);
    }
}
