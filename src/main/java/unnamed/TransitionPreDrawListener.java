/*
 * Runs, once, the matching and setup of a transition for its scene root just before that root's
 * next draw. onPreDraw unregisters itself, proceeds only if the root is still in fu6.c, adds the
 * transition to the root's list from fu6.b and calls E on the transitions already there. It then
 * pairs captured start and end TransitionValues into the parallel lists k and l, and cancels or
 * drops older animators in the same window that the new values affect. Finally it hands everything
 * to transition.p and calls F. If the root detaches first, onViewDetachedFromWindow unwinds the
 * same registrations.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.transition.TransitionValues;

public final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields must be set before the listener is registered; neither callback checks them for
     * null.
     */
    public TransitionCore transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        ArrayList previousRunningTransitions;
        TransitionCore transition = this.transition;
        ViewGroup viewGroup = this.sceneRoot;
        // Removing itself from both the pre-draw and the attach callbacks first makes this a
        // one-shot listener; without it every frame would rerun the matching.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // remove returns false when the root is no longer in fu6.c, for example after
        // onViewDetachedFromWindow took it out. The draw then goes on with nothing started.
        if (!fu6.c.remove(viewGroup)) {
            return true;
        }
        ArrayMap runningTransitions = fu6.b();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(viewGroup);
        if (currentTransitions == null) {
            currentTransitions = new ArrayList();
            runningTransitions.put(viewGroup, currentTransitions);
            previousRunningTransitions = null;
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList(currentTransitions);
        } else {
            previousRunningTransitions = null;
        }
        // Adds this transition to the root's list and registers, through transition.c, a
        // RunningTransitionRemover holding this listener and the same map.
        currentTransitions.add(transition);
        transition.c(new RunningTransitionRemover(this, runningTransitions));
        transition.k(viewGroup, false);
        if (previousRunningTransitions != null) {
            Iterator iterator = previousRunningTransitions.iterator();
            while (iterator.hasNext()) {
                ((TransitionCore) iterator.next()).E(viewGroup);
            }
        }
        // k and l are rebuilt as parallel lists: entry n of k and entry n of l belong together.
        // Every step below adds to both, so they always have equal length, with null on the side
        // that has no values.
        transition.k = new ArrayList();
        transition.l = new ArrayList();
        j06 startValues = transition.g;
        j06 endValues = transition.h;
        // The ArrayMap copies let matched entries be removed without touching transition.g.a and
        // transition.h.a, which p later receives through g and h.
        SimpleArrayMap unmatchedStart = new ArrayMap((ArrayMap) startValues.a);
        SimpleArrayMap unmatchedEnd = new ArrayMap((ArrayMap) endValues.a);
        int i = 0;
        while (true) {
            // transition.j lists the matching modes in order of precedence. A pair claimed by an
            // earlier mode is gone from the unmatched maps and cannot be matched again. A mode
            // other than 1 to 4 does nothing.
            int[] matchOrder = transition.j;
            if (i < matchOrder.length) {
                int mode = matchOrder[i];
                if (mode != 1) {
                    if (mode != 2) {
                        if (mode != 3) {
                            // Mode 4 pairs views stored under the same long key in c of the start
                            // and end values.
                            if (mode == 4) {
                                LongSparseArray startItemIds = (LongSparseArray) startValues.c;
                                LongSparseArray endItemIds = (LongSparseArray) endValues.c;
                                int count = startItemIds.size();
                                for (int j = 0; j < count; j++) {
                                    View startView = (View) startItemIds.valueAt(j);
                                    if (startView != null && transition.y(startView)) {
                                        long itemId = startItemIds.keyAt(j);
                                        View endView = (View) endItemIds.get(itemId);
                                        if (endView != null && transition.y(endView)) {
                                            TransitionValues startVals = (TransitionValues) unmatchedStart.get(startView);
                                            TransitionValues endVals = (TransitionValues) unmatchedEnd.get(endView);
                                            // A pair counts only if both views pass transition.y
                                            // and both still have values in the unmatched maps.
                                            if (!(startVals == null || endVals == null)) {
                                                transition.k.add(startVals);
                                                transition.l.add(endVals);
                                                unmatchedStart.remove(startView);
                                                unmatchedEnd.remove(endView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Mode 3 pairs views stored under the same int key in the SparseArray
                            // b.
                            SparseArray startIds = (SparseArray) startValues.b;
                            SparseArray endIds = (SparseArray) endValues.b;
                            int size = startIds.size();
                            for (int j2 = 0; j2 < size; j2++) {
                                View startView2 = (View) startIds.valueAt(j2);
                                if (startView2 != null && transition.y(startView2)) {
                                    View endView2 = (View) endIds.get(startIds.keyAt(j2));
                                    if (endView2 != null && transition.y(endView2)) {
                                        TransitionValues startVals2 = (TransitionValues) unmatchedStart.get(startView2);
                                        TransitionValues endVals2 = (TransitionValues) unmatchedEnd.get(endView2);
                                        if (!(startVals2 == null || endVals2 == null)) {
                                            transition.k.add(startVals2);
                                            transition.l.add(endVals2);
                                            unmatchedStart.remove(startView2);
                                            unmatchedEnd.remove(endView2);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Mode 2 pairs views stored under the same String key in the ArrayMap d.
                        SimpleArrayMap startTransitionNames = (ArrayMap) startValues.d;
                        SimpleArrayMap endTransitionNames = (ArrayMap) endValues.d;
                        int count2 = startTransitionNames.size();
                        for (int j3 = 0; j3 < count2; j3++) {
                            View startView3 = (View) startTransitionNames.valueAt(j3);
                            if (startView3 != null && transition.y(startView3)) {
                                String name = (String) startTransitionNames.keyAt(j3);
                                View endView3 = (View) endTransitionNames.get(name);
                                if (endView3 != null && transition.y(endView3)) {
                                    TransitionValues startVals3 = (TransitionValues) unmatchedStart.get(startView3);
                                    TransitionValues endVals3 = (TransitionValues) unmatchedEnd.get(endView3);
                                    if (!(startVals3 == null || endVals3 == null)) {
                                        transition.k.add(startVals3);
                                        transition.l.add(endVals3);
                                        unmatchedStart.remove(startView3);
                                        unmatchedEnd.remove(endView3);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Mode 1 pairs a start entry with the end entry for the very same View object.
                    // The loop runs backwards because removeAt shifts later indices; going forward
                    // would skip the entry after each removal.
                    int count3 = unmatchedStart.size();
                    for (int j4 = count3 - 1; j4 >= 0; j4--) {
                        View view = (View) unmatchedStart.keyAt(j4);
                        if (view != null && transition.y(view)) {
                            TransitionValues matchedEnd = (TransitionValues) unmatchedEnd.remove(view);
                            if (matchedEnd != null && transition.y(matchedEnd.view)) {
                                TransitionValues matchedStart = (TransitionValues) unmatchedStart.removeAt(j4);
                                transition.k.add(matchedStart);
                                transition.l.add(matchedEnd);
                            }
                        }
                    }
                }
                i++;
            } else {
                // Leftover start values whose view passes y become start-only entries with null in
                // l. Leftover end values below get null in k. Example: with start views {A, B},
                // end views {B, C}, j = {1} and every view passing y, k and l end up holding the
                // pairs (B, B), (A, null) and (null, C).
                for (int j5 = 0; j5 < unmatchedStart.size(); j5++) {
                    TransitionValues startOnly = (TransitionValues) unmatchedStart.valueAt(j5);
                    if (transition.y(startOnly.view)) {
                        transition.k.add(startOnly);
                        transition.l.add(null);
                    }
                }
                for (int j6 = 0; j6 < unmatchedEnd.size(); j6++) {
                    TransitionValues endOnly = (TransitionValues) unmatchedEnd.valueAt(j6);
                    if (transition.y(endOnly.view)) {
                        transition.l.add(endOnly);
                        transition.k.add(null);
                    }
                }
                // The old animators are scanned backwards, again so that removeAt does not disturb
                // the indices still to visit.
                SimpleArrayMap map = TransitionCore.getRunningAnimators();
                int numOldAnims = map.size();
                WindowId windowId = viewGroup.getWindowId();
                ArrayList toRemove = new ArrayList();
                for (int i3 = numOldAnims - 1; i3 >= 0; i3--) {
                    Animator animator = (Animator) map.keyAt(i3);
                    if (animator != null) {
                        TransitionAnimationInfo animationInfo = (TransitionAnimationInfo) map.get(animator);
                        if (animationInfo != null) {
                            TransitionCore oldTransition = animationInfo.e;
                            View view3 = animationInfo.a;
                            // Only animators whose info has a view and the same WindowId as the
                            // scene root are considered.
                            if (view3 != null && windowId.equals(animationInfo.d)) {
                                TransitionValues oldValues = animationInfo.c;
                                TransitionValues newValues = transition.w(view3, true);
                                TransitionValues endValues2 = transition.r(view3, true);
                                // When neither w nor r gives values for the view, the end value
                                // captured in transition.h.a is used. The animator is touched only
                                // if newValues or that final end value is non-null and the old
                                // transition's x accepts the old and end values.
                                if (newValues == null && endValues2 == null) {
                                    endValues2 = (TransitionValues) ((ArrayMap) transition.h.a).get(view3);
                                }
                                boolean cancel = newValues != null || endValues2 != null;
                                if (cancel && oldTransition.x(oldValues, endValues2)) {
                                    oldTransition.s().getClass();
                                    // An animator that has neither started nor is running is
                                    // simply removed from the map; one already started or running
                                    // is cancelled instead.
                                    if (!animator.isRunning() && !animator.isStarted()) {
                                        map.removeAt(i3);
                                    } else {
                                        animator.cancel();
                                    }
                                }
                            }
                        }
                    }
                }
                for (int i4 = 0; i4 < toRemove.size(); i4++) {
                    TransitionCore t = (TransitionCore) toRemove.get(i4);
                    t.A(t, TransitionCore.ON_CANCEL);
                    if (!t.r) {
                        t.r = true;
                        t.A(t, TransitionCore.ON_END);
                    }
                }
                // Hands the root, both captured value sets and the paired lists k and l to
                // transition.p, then calls F. Returning true lets the frame draw.
                transition.p(viewGroup, transition.g, transition.h, transition.k, transition.l);
                transition.F();
                return true;
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    /**
     * Runs when the root leaves its window while this listener is still registered. It unregisters
     * both callbacks, removes the root from fu6.c, calls E with the root on each transition in the
     * root's list, and finally calls m(true) on this transition.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        View view = this.sceneRoot;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
        fu6.c.remove(view);
        ArrayList arrayList = (ArrayList) fu6.b().get(view);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((TransitionCore) iterator.next()).E(view);
            }
        }
        this.transition.m(true);
    }
}
