package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * A popup menu that can be shown and dismissed and whose list a touch can be forwarded to.
 */
public interface ShowablePopup extends ShowableListMenu {
}
