package unnamed;

/**
 * The presenter's popup callback: an item's submenu shows in the presenter's action button popup.
 */
public final class PopupCallbackImpl extends PopupCallback {
    public final ActionPresenter presenter;

    public PopupCallbackImpl(ActionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShowablePopup getPopup() {
        PopupHost host = presenter.actionButtonPopup;
        // Null while no submenu popup is open.
        return host != null ? host.getPopup() : null;
    }
}
