package unnamed;

import android.view.View;

/**
 * Window helpers for full-screen pages, whose content would otherwise start under the status bar.
 */
public final class HWindow {
    private HWindow() {
    }

    /** Sets the view's top padding to originalTop plus the status bar height; other sides stay. */
    public static void setWindowPaddingTopStatusHeight(int originalTop, View view) {
        view.setPadding(view.getPaddingLeft(), originalTop + AppHelpers.getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
