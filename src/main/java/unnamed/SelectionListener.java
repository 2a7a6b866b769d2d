package unnamed;

/**
 * A menu presenter's callback: told when a menu closes, and asked whether it handles a submenu
 * being opened.
 */
public interface SelectionListener {

    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
