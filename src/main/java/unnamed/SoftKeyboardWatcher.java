package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Tells a listener the soft keyboard's height whenever it changes in an activity (0 when it is
 * hidden): the height is how far the window's visible frame stops short of the content view's
 * bottom. One listener per activity; unregister removes it.
 */
public final class SoftKeyboardWatcher {
    private static final WeakHashMap<Activity, ViewTreeObserver.OnGlobalLayoutListener> WATCHERS = new WeakHashMap<>();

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
        WATCHERS.put(activity, watcher);
    }

    public static void unregister(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener watcher = WATCHERS.remove(activity);
        if (watcher == null) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(watcher);
        }
    }
}
