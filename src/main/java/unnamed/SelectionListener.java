package unnamed;

/**
 * Lets a menu read and change the selection state of each MenuModel.
 */
public interface SelectionListener {

    boolean isSelected(MenuModel menu);

    void onSelectionChanged(MenuModel menu, boolean selected);
}
