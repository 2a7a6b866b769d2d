/*
 * Captures a view tree's values before and after a change, animates the views whose values differ,
 * and reports when all of those animations have finished. Call k with start true and then false to
 * fill the start and end captures, then p with index-aligned start and end lists to create
 * animators, then F to start them. p and F share the animators list and runningCount. The
 * per-thread running-animator map is what lets E find this transition's animators again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowId;
import android.widget.ListView;

import androidx.collection.ArrayMap;
import androidx.transition.TransitionValues;

import java.util.ArrayList;
import java.util.Map;

/**
 * Local stand-in for the transition internals that TransitionPreDrawListener drives. The library
 * keeps these members private, so this base carries them under the short names that listener
 * reads: g/h the start/end captures, j the match order, k/l the paired value lists, r "ended".
 */
public abstract class TransitionCore {
    /**
     * A only forwards ON_END to listeners; any other notification returns at once.
     */
    public static final int ON_END = 0;
    public static final int ON_CANCEL = 1;

    /**
     * Each thread gets its own map, created on first use by getRunningAnimators; an animator's
     * entry stays until its onAnimationEnd runs.
     */
    private static final ThreadLocal<ArrayMap<Animator, TransitionAnimationInfo>> RUNNING_ANIMATORS = new ThreadLocal<>();

    public j06 g = new j06();
    public j06 h = new j06();
    // Library default order: name, instance, id, item id.
    public int[] j = {2, 1, 3, 4};
    /**
     * These lists are index-aligned: entry i of k pairs with entry i of l, and either entry may be
     * null when one side has no match.
     */
    public ArrayList<TransitionValues> k;
    public ArrayList<TransitionValues> l;
    /**
     * end() notifies only while this is false and then sets it, so listeners hear ON_END once
     * until something clears it.
     */
    public boolean r;

    private final ArrayList<RunningTransitionRemover> listeners = new ArrayList<>();
    private final ArrayList<Animator> animators = new ArrayList<>();
    /**
     * Counts animators started by F that have not yet ended; the transition ends when it drops to
     * 0.
     */
    private int runningCount;

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    public abstract Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues);

    public static ArrayMap<Animator, TransitionAnimationInfo> getRunningAnimators() {
        ArrayMap<Animator, TransitionAnimationInfo> map = RUNNING_ANIMATORS.get();
        if (map == null) {
            map = new ArrayMap<>();
            RUNNING_ANIMATORS.set(map);
        }
        return map;
    }

    public final void c(RunningTransitionRemover listener) {
        listeners.add(listener);
    }

    public final void removeListener(RunningTransitionRemover listener) {
        listeners.remove(listener);
    }

    /** Captures start (or end) values of the whole hierarchy under root. */
    public final void k(ViewGroup root, boolean start) {
        // Resetting that side first drops earlier captures and its paired list, so r returns null
        // until new lists are set.
        m(start);
        captureHierarchy(root, start);
    }

    private void captureHierarchy(View view, boolean start) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        j06 maps = start ? g : h;
        // w reads the values back from here by view.
        maps.a.put(view, values);
        int id = view.getId();
        if (id != View.NO_ID) {
            // A repeated id is ambiguous, so it matches no view.
            maps.b.put(id, maps.b.indexOfKey(id) >= 0 ? null : view);
        }
        String name = view.getTransitionName();
        if (name != null) {
            // For a name seen three times, the first put maps the view, the second stores null,
            // and the third keeps null because containsKey is true even for a null value.
            maps.d.put(name, maps.d.containsKey(name) ? null : view);
        }
        if (view.getParent() instanceof ListView) {
            ListView list = (ListView) view.getParent();
            // Item ids are recorded only when the adapter has stable ids.
            if (list.getAdapter() != null && list.getAdapter().hasStableIds()) {
                maps.c.put(list.getItemIdAtPosition(list.getPositionForView(view)), view);
            }
        }
        // The walk is depth first, parent before children, and it records every view, whatever its
        // visibility.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start);
            }
        }
    }

    /** Clears the start (or end) captures. */
    public final void m(boolean start) {
        if (start) {
            g = new j06();
            k = null;
        } else {
            h = new j06();
            l = null;
        }
    }

    /** Resumes this transition's animators in root's window. */
    public final void E(View root) {
        WindowId windowId = root.getWindowId();
        ArrayMap<Animator, TransitionAnimationInfo> map = getRunningAnimators();
        // If root has no window, windowId is null and no animator resumes.
        for (int i = map.size() - 1; i >= 0; i--) {
            TransitionAnimationInfo info = map.valueAt(i);
            if (info != null && info.e == this && info.a != null && windowId != null
                    && windowId.equals(info.d)) {
                map.keyAt(i).resume();
            }
        }
    }

    // No target filters exist on this stand-in, so every view takes part.
    public final boolean y(View view) {
        return true;
    }

    public final TransitionValues w(View view, boolean start) {
        // Returns null for a view that was not captured on that side.
        return (start ? g : h).a.get(view);
    }

    /** The values paired with view's values on the other side of a match, if any. */
    public final TransitionValues r(View view, boolean start) {
        ArrayList<TransitionValues> own = start ? k : l;
        ArrayList<TransitionValues> other = start ? l : k;
        // When the paired lists are unset, no view has a match. Otherwise a view found at index 2
        // of its own list returns index 2 of the other, which may be null.
        if (own == null || other == null) {
            return null;
        }
        for (int i = 0; i < own.size(); i++) {
            TransitionValues values = own.get(i);
            if (values != null && values.view == view) {
                return other.get(i);
            }
        }
        return null;
    }

    public final boolean x(TransitionValues startValues, TransitionValues endValues) {
        if (startValues == null || endValues == null) {
            return false;
        }
        // Only keys in the start values are checked. With start {alpha=1} and end {alpha=1, x=5}
        // the result is false, and two null values count as equal.
        for (Map.Entry<String, Object> entry : startValues.values.entrySet()) {
            Object end = endValues.values.get(entry.getKey());
            Object start = entry.getValue();
            if (start == null ? end != null : !start.equals(end)) {
                return true;
            }
        }
        return false;
    }

    public final TransitionCore s() {
        return this;
    }

    /** Creates an animator for each matched pair that changed, and records it as running. */
    public final void p(ViewGroup root, j06 startMaps, j06 endMaps,
            ArrayList<TransitionValues> startList, ArrayList<TransitionValues> endList) {
        ArrayMap<Animator, TransitionAnimationInfo> running = getRunningAnimators();
        WindowId windowId = root.getWindowId();
        for (int i = 0; i < startList.size(); i++) {
            TransitionValues start = startList.get(i);
            TransitionValues end = endList.get(i);
            // A one-sided pair, where a view appears or disappears, always reaches createAnimator;
            // an unchanged two-sided pair is skipped.
            if (start == null && end == null) {
                continue;
            }
            if (start != null && end != null && !x(start, end)) {
                continue;
            }
            Animator animator = createAnimator(root, start, end);
            if (animator == null) {
                continue;
            }
            // The animator is keyed to the end view when there is one, else to the start view.
            View view = end != null ? end.view : start.view;
            running.put(animator, new TransitionAnimationInfo(view, null, end, windowId, this));
            animators.add(animator);
        }
    }

    /** Starts the created animators; the transition ends when the last one does. */
    public final void F() {
        // Copying and then clearing means a later F starts only animators created after this call.
        // With nothing to start, the transition ends at once.
        ArrayList<Animator> toStart = new ArrayList<>(animators);
        animators.clear();
        if (toStart.isEmpty()) {
            end();
            return;
        }
        // The full count is added before any animator starts. With 3 animators the count is 3, so
        // one that ends during its own start() leaves 2 and cannot end the transition early.
        runningCount += toStart.size();
        for (Animator animator : toStart) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    getRunningAnimators().remove(animation);
                    // Removing the listener keeps a restarted animator from decrementing the count
                    // a second time.
                    animation.removeListener(this);
                    runningCount--;
                    if (runningCount == 0) {
                        end();
                    }
                }
            });
            animator.start();
        }
    }

    private void end() {
        if (!r) {
            r = true;
            A(this, ON_END);
        }
    }

    public final void A(TransitionCore from, int notification) {
        if (notification != ON_END) {
            return;
        }
        // Listeners remove themselves on end, so walk a copy.
        for (RunningTransitionRemover listener : new ArrayList<>(listeners)) {
            listener.onEnd(from);
        }
    }
}
