package unnamed;

/**
 * A menu item as the popups read it: its display flags (0x20 keeps a submenu anchored to the
 * item's own view).
 */
public class MenuItemModel {
    public int flags;
}
