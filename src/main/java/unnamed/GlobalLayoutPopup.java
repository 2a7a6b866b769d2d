package unnamed;

import android.view.ViewTreeObserver;

/**
 * A popup that follows its anchor's layout: it listens for global layouts on the anchor's view
 * tree observer, which it keeps so that the listener can be removed from the same observer when
 * the anchor is detached.
 */
public final class GlobalLayoutPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
