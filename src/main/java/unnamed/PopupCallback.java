package unnamed;

/**
 * Gives an action item view the popup that its item's submenu shows in, if one is open.
 */
public abstract class PopupCallback {
    public abstract ShowablePopup getPopup();
}
