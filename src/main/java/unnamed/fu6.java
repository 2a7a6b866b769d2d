package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * Per-thread bookkeeping of scene roots with a transition waiting for their next frame, and of
 * the transitions running on each root. androidx.transition keeps these in TransitionManager,
 * package-private and private.
 */
public final class fu6 {
    // Roots whose pending transition has not started yet.
    public static final ArrayList<ViewGroup> c = new ArrayList<>();

    private static final ThreadLocal<ArrayMap<ViewGroup, ArrayList<TransitionCore>>> RUNNING =
            new ThreadLocal<>();

    private fu6() {
    }

    public static ArrayMap<ViewGroup, ArrayList<TransitionCore>> b() {
        ArrayMap<ViewGroup, ArrayList<TransitionCore>> map = RUNNING.get();
        if (map == null) {
            map = new ArrayMap<>();
            RUNNING.set(map);
        }
        return map;
    }
}
