package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Tells a listener the soft keyboard's height whenever it changes in an activity (0 when it is
 * hidden): the height is how far the window's visible frame stops short of the content view's
 * bottom. One listener per activity; unregister removes it.
 */
public final class SoftKeyboardWatcher {
    // The view tree holds each watcher while it is registered; the map holds it weakly, as the
    // watcher's listener can reach its activity, the map's key.
    private static final WeakHashMap<Activity, WeakReference<ViewTreeObserver.OnGlobalLayoutListener>> WATCHERS = new WeakHashMap<>();

    private SoftKeyboardWatcher() {
    }

    public static void register(Activity activity, Function1 listener) {
        unregister(activity);
        final View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener watcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                int contentBottom = location[1] + content.getHeight();
                int height = Math.max(0, contentBottom - visible.bottom);
                if (height != lastHeight) {
                    lastHeight = height;
                    listener.invoke(height);
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        WATCHERS.put(activity, new WeakReference<>(watcher));
    }

    public static void unregister(Activity activity) {
        WeakReference<ViewTreeObserver.OnGlobalLayoutListener> ref = WATCHERS.remove(activity);
        ViewTreeObserver.OnGlobalLayoutListener watcher = ref == null ? null : ref.get();
        if (watcher == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }
}
