package unnamed;

import java.util.ArrayList;

/**
 * A permission request's outcome: the permissions in question and whether all of them (granted) or
 * any of them for good (denied) are meant.
 */
public interface NavigationListener {
    void refreshIfAttached(ArrayList permissions, boolean all);

    void showFloatPermissionTip(ArrayList permissions, boolean never);
}
