package unnamed;

/**
 * The menu popup that opens submenus beside their parent instead of in place of it. Items picked
 * in it are performed with flag 4, which keeps it open while an item's submenu opens, so
 * PopupMenuHelper tells it apart.
 */
public abstract class CascadingPopup extends PopupMenuHelper {
}
