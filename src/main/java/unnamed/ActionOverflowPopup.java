/*
 * Builds the menu popup that an OverflowMenuPresenter shows, in one of two modes fixed by which
 * constructor runs. Both constructors copy the presenter's callback into this popup and, when the
 * popup helper already exists, into that helper too, so menu events reach the presenter. On
 * dismiss, each mode clears the presenter field that points at its popup before the base dismissal
 * runs. The overflow mode also closes the root menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.R;

/**
 * Menu popup shown either for a submenu (mode 0) or for the overflow menu (mode 1).
 */
public final class ActionOverflowPopup extends PopupHost {

    public final int mode;
    public final OverflowMenuPresenter menu;

    public ActionOverflowPopup(final OverflowMenuPresenter presenter, final Context context, final MenuModel menuModel, final View view) {
        // Overflow mode passes true to the base constructor, where the submenu constructor passes
        // false, and it sets a fixed gravity.
        super(context, menuModel, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.mode = 1;
        this.menu = presenter;
        this.gravity = 8388613;
        final SessionHelper mSessionProvider = (SessionHelper) (this.callback = presenter.callback);
        final PopupMenuHelper popupView = this.popup;
        if (popupView != null) {
            popupView.setCallback(mSessionProvider);
        }
    }

    public ActionOverflowPopup(OverflowMenuPresenter presenter, Context context, SubMenuModel subMenu, View anchorView) {
        super(context, subMenu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        final SessionHelper mSessionProvider;
        this.mode = 0;
        this.menu = presenter;
        // Unless the submenu item carries flag 0x20, anchor to the presenter's view
        if ((subMenu.item.flags & 0x20) != 32) {
            final View presenterAnchor = presenter.anchorView;
            // Falls back to the presenter's menu view when the presenter has no anchor view.
            this.anchorView = (presenterAnchor != null) ? presenterAnchor : (View) presenter.menuView;
        }
        // Register callback to handle menu state changes
        mSessionProvider = (SessionHelper) (this.callback = presenter.callback);
        final PopupMenuHelper popupView = this.popup;
        if (popupView != null) {
            popupView.setCallback(mSessionProvider);
        }
    }

    @Override
    public final void handleDismiss() {
        switch (this.mode) {
            case 0:
                final OverflowMenuPresenter presenter = this.menu;
                // In both branches the presenter's reference is cleared before super.handleDismiss
                // runs.
                presenter.actionButtonPopup = null;
                super.handleDismiss();
                return;
            default:
                final MenuModel rootMenu = this.menu.rootMenu;
                if (rootMenu != null) {
                    rootMenu.close(true);
                }
                this.menu.overflowPopup = null;
                super.handleDismiss();
        }
    }
}
