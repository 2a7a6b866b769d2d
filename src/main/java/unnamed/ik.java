package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for one panel of jk: its feature id and the menu it shows. */
public final class ik {
    public int a;
    public MenuBuilder h;
}
