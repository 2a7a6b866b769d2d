/*
 * Drives popup forwarding for one of two views, chosen by kind: 0 for an ActionMenuItemView, 1 for
 * an OverflowButton. Each overridden method switches on kind and reaches the relevant presenter
 * through the view's fields. Through that presenter it gets the popup, or shows or hides it.
 */
package unnamed;

import android.view.View;


public final class ActionMenuItemHolder extends PopupForwarder {
    public final int kind;
    public final View view;

    public ActionMenuItemHolder(ActionMenuItemView v) {
        super(v);
        kind = 0;
        view = v;
    }

    @Override
    public final ShowablePopup getPopup() {
        int kind = this.kind;
        PopupMenuHelper popupMenuHelper = null;
        View target = view;
        switch (kind) {
            case 0: {
                // Each link in the chain from item view to callback to presenter popup host may be
                // null, and any null leaves the result null.
                PopupCallback callback = ((ActionMenuItemView) target).f;
                if (callback != null) {
                    PopupHost host = ((PopupCallbackImpl) callback).presenter.actionButtonPopup;
                    if (host != null) {
                        popupMenuHelper = host.getPopup();
                    }
                }

                return popupMenuHelper;
            }
            default: {
                PopupHost host = ((OverflowButton) target).presenter.overflowPopup;
                return host != null ? host.getPopup() : popupMenuHelper;
            }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        int kind = this.kind;
        boolean started = true;
        View target = view;
        switch (kind) {
            case 0: {
                ActionMenuItemView itemView = (ActionMenuItemView) target;
                MenuItemInvoker invoker = itemView.d;
                // Forwarding counts as started only when an invoker exists, invoking item a
                // returns true, and the resulting popup is present and showing.
                if (invoker != null && invoker.invoke(itemView.a)) {
                    ShowablePopup popup = getPopup();
                    if (popup == null || !popup.isShowing()) {
                        started = false;
                    }
                } else {
                    started = false;
                }

                return started;
            }
            default: {
                ((OverflowButton) target).presenter.showOverflowMenu();
                return true;
            }
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (kind) {
            case 1: {
                ActionPresenter presenter = ((OverflowButton) view).presenter;
                boolean stopped;
                // While an open runnable is still posted, the menu is not hidden and false is
                // returned.
                if (presenter.postedOpenRunnable != null) {
                    stopped = false;
                } else {
                    presenter.hideOverflowMenu();
                    stopped = true;
                }
                return stopped;
            }
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * Overflow form: source goes to the PopupForwarder constructor, while button is the view whose
     * presenter the other methods use.
     */
    public ActionMenuItemHolder(OverflowButton button, OverflowButton source) {
        super(source);
        kind = 1;
        view = button;
    }
}
