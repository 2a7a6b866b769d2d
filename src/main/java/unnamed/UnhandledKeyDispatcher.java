/*
 * Offers a key event to listeners stored in a view tag. findUnhandledKeyTarget walks only views
 * present in trackedViews. In each view it tries the children from last to first before the view
 * itself, and it returns the first view whose listeners consume the event.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * 未处理键调度程序
 */
public final class UnhandledKeyDispatcher {
    public SparseArray listenerTags;
    public WeakHashMap trackedViews;
    public static final ArrayList listeners = new ArrayList();
    public WeakReference lastFocused;

    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        // Listeners are tried from the end of the list toward the start, and the first one that
        // returns true stops the search. A view without the tag yields false.
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                if (((UnhandledKeyListener) arrayList.get(size)).onUnhandledKeyEvent(view, keyEvent)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final View findUnhandledKeyTarget(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = this.trackedViews;
        // A null map, or a view not in it, ends this branch, so untracked subtrees are never
        // searched.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // The recursion returns the deepest consuming view, so a child handles the event
                // before earlier siblings and before its parent.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View findUnhandledKeyTarget = findUnhandledKeyTarget(viewGroup.getChildAt(childCount), keyEvent);
                    if (findUnhandledKeyTarget != null) {
                        return findUnhandledKeyTarget;
                    }
                }
            }
            if (dispatchUnhandledKey(view, keyEvent)) {
                return view;
            }
            return null;
        }
        return null;
    }
}
