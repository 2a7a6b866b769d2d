package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Holds a menu popup for one menu and anchor: the popup itself while one exists, the side it
 * opens on and the callback told about closing and submenus.
 */
public class PopupHost {
    public final Context context;
    public final MenuModel menu;
    public View anchorView;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    // 8388611 is Gravity.START, the side a menu popup opens on unless told otherwise.
    public int gravity = 8388611;
    public SelectionListener callback;
    public PopupMenuHelper popup;

    public PopupHost(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    /** The popup, or null while none has been made for this host. */
    public PopupMenuHelper getPopup() {
        return popup;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /** Called once the popup has gone: it is dropped so that the next open makes a new one. */
    public void handleDismiss() {
        popup = null;
    }

    /** The popup window's dismiss listener reports here. */
    public void onPopupDismissed() {
        handleDismiss();
    }
}
