package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Local stand-in for the window state of the app's copy of the compat activity delegate, which
 * the library keeps private and nothing in the app creates: the fields its insets, popup, panel
 * and night-mode jobs read.
 */
public final class HostContext {
    public Context context;
    /** The window's decor and the sub-decor that holds the content and the status guard. */
    public View decorView;
    public ViewGroup subDecor;
    public boolean decorInstalled;
    /** The action mode bar, its popup when shown as one, and its running fade. */
    public View actionModeView;
    public PopupWindow actionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public boolean overlayActionMode;
    /** The view drawn behind the status bar while action mode shows. */
    public View statusGuard;
    /** Reused by every insets pass. */
    public Rect tempRect1;
    public Rect tempRect2;
    /** Panel features waiting for the posted invalidation. */
    public int invalidatePanelFeatures;
    public boolean invalidatePanelPending;

    public HostContext(Context context) {
        this.context = context;
    }

    /** This stand-in holds no panel menus, so there is nothing to rebuild. */
    public void doInvalidatePanel(int featureId) {
    }

    /** This stand-in holds no activity whose configuration could be updated; nothing changes. */
    public boolean applyNightMode(boolean allowRecreation, boolean isLocalNightMode) {
        return false;
    }
}
