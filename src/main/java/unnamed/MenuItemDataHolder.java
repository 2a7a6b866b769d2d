/*
 * Interface for objects that store and return one MenuItemData value.
 */
package unnamed;

public interface MenuItemDataHolder {
  void setItemData(MenuItemData menuItemData);

  MenuItemData getItemData();
}
