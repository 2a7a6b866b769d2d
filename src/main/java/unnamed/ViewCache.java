/*
 * Keeps Views under string keys and hands one back only while it can still be reused in the
 * current top activity. A stale entry is evicted at the moment it is looked up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.LinkedHashMap;
import java.util.Stack;

public final class ViewCache {
    public final LinkedHashMap cache;
    public final LinkedHashMap views;

    public ViewCache(int kind) {
        switch (kind) {
            case 1:
                this.views = new LinkedHashMap<>();
                this.cache = new LinkedHashMap<>();
                return;
            default:
                this.views = new LinkedHashMap<>();
                this.cache = new LinkedHashMap<>();
                return;
        }
    }

    public final View getCachedView(String str) {
        LinkedHashMap linkedHashMap = this.views;
        View view = (View) linkedHashMap.get(str);

        Stack stack = ActivityStack.stack;
        Activity activity = ActivityUtils.getTopActivity();

        // A view qualifies only if it has no parent, was created with the top activity as its
        // context, and that activity is neither finishing nor destroyed.
        if (view != null) {
            ViewParent parent = view.getParent();

            if (parent == null) {
                if (activity != null) {
                    Context context = view.getContext();

                    if (context == activity && !activity.isFinishing()) {
                        boolean destroyed = activity.isDestroyed();

                        if (!destroyed) {
                            return view;
                        }
                    }
                }
            }
        }

        // Every other case, including an unknown key, ends here: the entry is dropped and null is
        // returned, so the caller must build a fresh view.
        linkedHashMap.remove(str);
        return null;
    }

    /** getCachedView under the name that the lucky-gift float calls. */
    public final View obtain(String key) {
        return getCachedView(key);
    }
}
