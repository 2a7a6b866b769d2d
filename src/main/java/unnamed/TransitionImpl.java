/*
 * Carries out fragment transition operations on androidx Transition objects: merging into sets,
 * cloning, target lists, epicenters, end and cancel listeners, and delayed starts. Target edits
 * recurse through nested TransitionSets and act on each leaf. addTargetList fills leaves that have
 * no targets yet, and addTargets swaps one target list for another. setSharedElementTargets and
 * swapSharedElementTargets rewrite the set's own target list and then use these two.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import java.util.ArrayList;

/**
 * Adapts Transition and TransitionSet to the untyped Object API. Every Object argument is
 * cast to a Transition, which is what canHandle checks.
 */
public class TransitionImpl extends TransitionImplBase {
    @Override
    public final void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void addTargetList(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            boolean z = transition instanceof TransitionSet;
            int i = 0;
            if (z) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int size = transitionSet.getTransitionCount();
                for (; i < size; i++) {
                    Transition transition2;
                    if (i >= 0 && i < transitionSet.getTransitionCount()) {
                        transition2 = transitionSet.getTransitionAt(i);
                    } else {
                        transition2 = null;
                    }
                    addTargetList(transition2, arrayList);
                }
            } else if (isNullOrEmpty(transition.getTargetIds()) && isNullOrEmpty(transition.getTargets())) {
                int size2 = arrayList.size();
                for (; i < size2; i++) {
                    transition.addTarget((View) arrayList.get(i));
                }
            }
        }
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        // TransitionManager captures the scene now and animates the changes made to viewGroup
        // afterwards.
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * The first two transitions go into a group played in sequence. A non-null third
     * transition is placed in an outer group after that result. Examples: (a, b, null) gives
     * group[a, b]; (a, null, c) gives group[a, c]; all nulls give null.
     */
    @Override
    public final Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(transition);
            transitionSet.addTransition(transition2);
            // Sequential ordering plays the first transition fully before the second starts.
            transitionSet.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            transition = transitionSet;
        } else if (transition == null) {
            // When only one of the first two is present, it is used unwrapped; for example, (null,
            // b, null) returns b itself.
            transition = transition2 != null ? transition2 : null;
        }
        if (transition3 == null) {
            return transition;
        }
        // The outer set gets no ordering call, so it keeps TransitionSet's default ordering.
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition3);
        return transitionSet;
    }

    @Override
    public final Object mergeTransitionsTogether(Object obj, Object obj2) {
        // obj may be null and is then skipped. obj2 is always added, and the set keeps
        // TransitionSet's default ordering.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final void scheduleHideFragmentView(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new TargetListener(view, arrayList));
    }

    /**
     * obj gets a TransitionTargetListener that carries this helper and the two transition-and-list
     * pairs.
     */
    @Override
    public final void scheduleRemoveTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new TransitionTargetListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final void setEpicenterView(View view, Object obj) {
        // A null view leaves the epicenter unchanged. Otherwise the view's screen bounds are read
        // once now, so later moves of the view do not change the epicenter.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new EpicenterCallbackStub(rect));
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new EpicenterCallbackStub(rect));
    }

    @Override
    public final void setListenerForTransitionEnd(Object obj, androidx.core.os.CancellationSignal scheduler, Runnable tag) {
        // Cancelling the signal runs MultiTaskHandler(11) with the transition and tag. The
        // EpicenterListener added to the transition also gets tag.
        Transition transition = (Transition) obj;
        scheduler.setOnCancelListener(new MultiTaskHandler(11, transition, tag));
        transition.addListener(new EpicenterListener(tag));
    }

    @Override
    public final void setSharedElementTargets(Object obj, View view, ArrayList arrayList) {
        // Needs a TransitionSet. Its target list is cleared and refilled with the transitioning
        // views found under each shared element, and then view is added.
        TransitionSet transitionSet = (TransitionSet) obj;
        ArrayList arrayList2 = (ArrayList) transitionSet.getTargets();
        arrayList2.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            captureTransitioningViews(arrayList2, (View) arrayList.get(i));
        }
        arrayList2.add(view);
        // view is also appended to the caller's list before addTargetList spreads that list to the
        // leaves that have no targets.
        arrayList.add(view);
        addTargetList(transitionSet, arrayList);
    }

    @Override
    public final void swapSharedElementTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        // A null set does nothing. Otherwise the set's own targets become arrayList2, and
        // addTargets swaps arrayList for arrayList2 in each leaf.
        if (transitionSet != null) {
            ArrayList arrayList3 = (ArrayList) transitionSet.getTargets();
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            addTargets(transitionSet, arrayList, arrayList2);
        }
    }

    @Override
    public final Object wrapTransitionInSet(Object obj) {
        // Null stays null; otherwise obj is wrapped in a new set.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    /**
     * Recurses the same way as addTargetList. A leaf without target ids whose target views have
     * the same size as arrayList and contain all of it gets arrayList2's views added, then
     * arrayList's views removed from last to first. Example: targets [A, B], arrayList [B, A] and
     * arrayList2 [C] leave [C]. Leaves with other targets are left unchanged.
     */
    public final void addTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        boolean z = transition instanceof TransitionSet;
        int i = 0;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int size = transitionSet.getTransitionCount();
            for (i = 0; i < size; i++) {
                Transition transition2;
                if (i >= 0 && i < transitionSet.getTransitionCount()) {
                    transition2 = transitionSet.getTransitionAt(i);
                } else {
                    transition2 = null;
                }
                addTargets(transition2, arrayList, arrayList2);
            }
        } else if (isNullOrEmpty(transition.getTargetIds())) {
            ArrayList arrayList3 = (ArrayList) transition.getTargets();
            if (arrayList3.size() == arrayList.size() && arrayList3.containsAll(arrayList)) {
                int size2;
                // A null arrayList2 adds nothing, so the matched views are only removed.
                if (arrayList2 == null) {
                    size2 = 0;
                } else {
                    size2 = arrayList2.size();
                }
                for (int i2 = 0; i2 < size2; i2++) {
                    transition.addTarget((View) arrayList2.get(i2));
                }
                for (int i3 = arrayList.size() - 1; i3 >= 0; i3--) {
                    transition.removeTarget((View) arrayList.get(i3));
                }
            }
        }
    }
}
