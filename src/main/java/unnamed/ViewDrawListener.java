package unnamed;

import android.view.ViewTreeObserver;

/**
 * A draw listener that a view's attach listener adds once the view is attached (a view tree
 * observer taken before attaching is not the one that draws).
 */
public interface ViewDrawListener extends ViewTreeObserver.OnDrawListener {
}
