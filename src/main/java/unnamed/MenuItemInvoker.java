package unnamed;

/**
 * Performs an item of an action menu when its view is clicked; true when the item was handled.
 */
public interface MenuItemInvoker {
    boolean invoke(MenuEntry item);
}
