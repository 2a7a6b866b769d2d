package com.evmebex.noffa.testing;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The app's windows under Robolectric: activities, dialogs, and popups, which show in a window of their own. */
public final class Windows {
    private Windows() {
    }

    /** The root view of every window, the newest last. */
    public static List<View> roots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>();
            for (Object view : (List<?>) views.get(global.getMethod("getInstance").invoke(null))) {
                roots.add((View) view);
            }
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest window's root. */
    public static View newest() {
        List<View> roots = roots();
        return roots.get(roots.size() - 1);
    }

    /** The view of that id in the newest window that holds one, or null. */
    public static View find(int id) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
