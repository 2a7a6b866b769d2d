package unnamed;

/**
 * The item a MenuItemDataHolder holds. No code shows its members and nothing implements the holder,
 * so it is only the type.
 */
public interface MenuItemData {
}
