package unnamed;

/**
 * The item-click listener that a toolbar sets on its menu view (MenuBarView.A): a tapped item goes
 * first to the toolbar's menu providers, then to the toolbar's own listener. AppCompat keeps its
 * listener private, so the app's copy of the menu (TaggedDelegate.onMenuItemSelected) reads the
 * toolbar from this one.
 */
public final class MenuItemClickListener {
    public final ActionToolbar toolbar;

    public MenuItemClickListener(ActionToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
