package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for the appcompat delegate whose panel menus the menu-presenter kind closes and opens;
 * the library keeps that class package-private. Only the state and calls that kind uses.
 */
public abstract class jk {
    /** Open panel states, or null when none was made. */
    public ik[] U;
    /** Whether the action bar feature is on. */
    public boolean O;
    /** Whether the delegate is destroyed. */
    public boolean Z;
    public Window l;

    /** Closes the panel's menu and reports the close of the given menu for the feature. */
    public abstract void r(int featureId, ik panel, MenuBuilder menu);

    /** Closes the panel; the flag says whether the whole panel is done. */
    public abstract void t(ik panel, boolean doneWithMenu);

    /** Closes the action-mode menu once menu itself was closed. */
    public abstract void s(MenuBuilder menu);
}
