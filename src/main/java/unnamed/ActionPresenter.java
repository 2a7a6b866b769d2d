package unnamed;

import android.view.View;

/**
 * What an action bar's items and overflow button open their popups through: the overflow menu
 * popup, the popup of an action item's submenu, and an overflow open that is posted but not yet
 * run.
 */
public class ActionPresenter {
    public PopupHost overflowPopup;
    public PopupHost actionButtonPopup;
    public Runnable postedOpenRunnable;
    public View menuView;

    /**
     * Shows the overflow popup this presenter holds; false when there is none, it already shows,
     * or an open is already posted.
     */
    public boolean showOverflowMenu() {
        if (overflowPopup == null || overflowPopup.isShowing() || postedOpenRunnable != null) {
            return false;
        }
        PopupMenuHelper popup = overflowPopup.getPopup();
        if (popup == null) {
            return false;
        }
        popup.show();
        return true;
    }

    /**
     * Cancels a posted open, or else dismisses the showing overflow popup; false when there was
     * neither.
     */
    public boolean hideOverflowMenu() {
        if (postedOpenRunnable != null && menuView != null) {
            menuView.removeCallbacks(postedOpenRunnable);
            postedOpenRunnable = null;
            return true;
        }
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.dismiss();
            return true;
        }
        return false;
    }
}
