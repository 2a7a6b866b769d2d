package unnamed;

import android.view.View;

/**
 * The action bar presenter as its menu popups see it: what ActionPresenter holds, plus the menu
 * it presents (closed when the overflow popup goes), the callback its popups report to, and the
 * overflow button that submenus open from.
 */
public class OverflowMenuPresenter extends ActionPresenter {
    public MenuModel rootMenu;
    public SelectionListener callback;
    public View anchorView;
}
