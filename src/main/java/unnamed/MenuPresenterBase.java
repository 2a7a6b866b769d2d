package unnamed;

/**
 * What a menu presenter keeps for its popups: the menu it shows and the callback told about
 * closing and submenus.
 */
public class MenuPresenterBase {
    public MenuModel menu;
    public SelectionListener callback;
}
