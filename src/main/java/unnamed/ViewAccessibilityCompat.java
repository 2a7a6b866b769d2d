/*
 * Static helpers that forward to View methods available from API level 28. Unhandled key listeners
 * are wrapped in an adapter, and a per-view map kept in a view tag links each listener to its
 * adapter so removal can find the same platform listener.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.view.View;

import com.evmebex.noffa.R;

public abstract class ViewAccessibilityCompat {
    public static void addUnhandledKeyListener(final View view, final UnhandledKeyListener listener) {
        // The map is created lazily on first use and stored under the view's tag, so each view
        // keeps its own listener-to-adapter map.
        SimpleArrayMap tag = (SimpleArrayMap) view.getTag(R.id.tag_unhandled_key_listeners);
        if (tag == null) {
            tag = new SimpleArrayMap(0);
            view.setTag(R.id.tag_unhandled_key_listeners, tag);
        }
        listener.getClass();
        final UnhandledKeyListenerAdapter adapter = new UnhandledKeyListenerAdapter(listener);
        // Adding the same listener again replaces its map entry but registers a second adapter
        // with the view, and removal then finds only the latest one.
        tag.put(listener, adapter);
        view.addOnUnhandledKeyEventListener(adapter);
    }

    public static CharSequence getAccessibilityPaneTitle(final View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isAccessibilityHeading(final View view) {
        return view.isAccessibilityHeading();
    }

    public static boolean isScreenReaderFocusable(final View view) {
        return view.isScreenReaderFocusable();
    }

    /**
     * Does nothing if the view has no map or the listener was never added; the map entry itself is
     * kept.
     */
    public static void removeUnhandledKeyListener(final View view, final UnhandledKeyListener listener) {
        SimpleArrayMap tag;
        if ((tag = (SimpleArrayMap) view.getTag(R.id.tag_unhandled_key_listeners)) != null) {
            View.OnUnhandledKeyEventListener onUnhandledKeyEventListener;
            if ((onUnhandledKeyEventListener = (View.OnUnhandledKeyEventListener) tag.get(listener)) != null) {
                view.removeOnUnhandledKeyEventListener(onUnhandledKeyEventListener);
            }
        }
    }

    public static void setAccessibilityHeading(final View view, final boolean accessibilityHeading) {
        view.setAccessibilityHeading(accessibilityHeading);
    }

    public static void setAccessibilityPaneTitle(final View view, final CharSequence accessibilityPaneTitle) {
        view.setAccessibilityPaneTitle(accessibilityPaneTitle);
    }

    public static void setScreenReaderFocusable(final View view, final boolean screenReaderFocusable) {
        view.setScreenReaderFocusable(screenReaderFocusable);
    }
}
