package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment transition operations over the platform's android.transition classes, for
 * fragments whose transitions are framework ones (TransitionImpl does the same over
 * androidx.transition). Every Object argument is a platform Transition, which is what canHandle
 * checks.
 */
public class PlatformTransition extends TransitionImplBase {
    @Override
    public final void addTarget(View view, Object obj) {
        if (obj != null) {
            ((Transition) obj).addTarget(view);
        }
    }

    /** Groups are walked; a leaf with no targets of its own gets all the views. */
    @Override
    public final void addTargetList(Object obj, ArrayList views) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int count = set.getTransitionCount();
            for (int i = 0; i < count; i++) {
                addTargetList(set.getTransitionAt(i), views);
            }
        } else if (!hasSimpleTarget(transition) && isNullOrEmpty(transition.getTargets())) {
            int size = views.size();
            for (int i = 0; i < size; i++) {
                transition.addTarget((View) views.get(i));
            }
        }
    }

    /** Whether the transition is aimed by id, name or type rather than by view. */
    private static boolean hasSimpleTarget(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds())
                || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object obj) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) obj);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        return obj != null ? ((Transition) obj).clone() : null;
    }

    /**
     * Exit then enter in sequence, and the shared element transition together with that; a
     * missing part is left out, and all missing gives null.
     */
    @Override
    public final Object mergeTransitionsInSequence(Object exit, Object enter, Object shared) {
        Transition exitTransition = (Transition) exit;
        Transition enterTransition = (Transition) enter;
        Transition sharedTransition = (Transition) shared;
        Transition staggered = null;
        if (exitTransition != null && enterTransition != null) {
            staggered = new TransitionSet()
                    .addTransition(exitTransition)
                    .addTransition(enterTransition)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (exitTransition != null) {
            staggered = exitTransition;
        } else if (enterTransition != null) {
            staggered = enterTransition;
        }
        if (sharedTransition == null) {
            return staggered;
        }
        TransitionSet together = new TransitionSet();
        if (staggered != null) {
            together.addTransition(staggered);
        }
        together.addTransition(sharedTransition);
        return together;
    }

    @Override
    public final Object mergeTransitionsTogether(Object first, Object second) {
        TransitionSet set = new TransitionSet();
        if (first != null) {
            set.addTransition((Transition) first);
        }
        if (second != null) {
            set.addTransition((Transition) second);
        }
        return set;
    }

    /**
     * Once the exit transition ends, the fragment's view goes GONE and the views that it moved
     * out are made visible again.
     */
    @Override
    public final void scheduleHideFragmentView(Object exitTransition, final View fragmentView, final ArrayList exitingViews) {
        ((Transition) exitTransition).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Re-added so that this listener runs after any added while the scene was set up.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                fragmentView.setVisibility(View.GONE);
                int size = exitingViews.size();
                for (int i = 0; i < size; i++) {
                    ((View) exitingViews.get(i)).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * When the overall transition starts, the enter and exit transitions drop the views they were
     * given only to set up the scene.
     */
    @Override
    public final void scheduleRemoveTargets(Object overallTransition, final Object enterTransition, final ArrayList enteringViews,
            final Object exitTransition, final ArrayList exitingViews) {
        ((Transition) overallTransition).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (enterTransition != null) {
                    replaceTargets(enterTransition, enteringViews, null);
                }
                if (exitTransition != null) {
                    replaceTargets(exitTransition, exitingViews, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    @Override
    public final void setEpicenterView(View view, Object obj) {
        // A null view leaves the epicenter as it is.
        if (view != null) {
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            setEpicenterRect(obj, rect);
        }
    }

    @Override
    public final void setEpicenterRect(Object obj, final Rect epicenter) {
        if (obj != null) {
            ((Transition) obj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter == null || epicenter.isEmpty() ? null : epicenter;
                }
            });
        }
    }

    /** The platform transition cannot be cancelled from here, so only its end is listened for. */
    @Override
    public final void setListenerForTransitionEnd(Object obj, androidx.core.os.CancellationSignal signal, final Runnable onEnd) {
        ((Transition) obj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                onEnd.run();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * The set's targets become the transitioning views under the shared views plus
     * nonExistentView, which is also added to the caller's list; the list then goes to the leaves
     * with no targets of their own.
     */
    @Override
    public final void setSharedElementTargets(Object transitionSet, View nonExistentView, ArrayList sharedViews) {
        TransitionSet set = (TransitionSet) transitionSet;
        List<View> targets = set.getTargets();
        targets.clear();
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            captureTransitioningViews((ArrayList) targets, (View) sharedViews.get(i));
        }
        targets.add(nonExistentView);
        sharedViews.add(nonExistentView);
        addTargetList(set, sharedViews);
    }

    @Override
    public final void swapSharedElementTargets(Object sharedElementTransition, ArrayList sharedElementsOut, ArrayList sharedElementsIn) {
        TransitionSet set = (TransitionSet) sharedElementTransition;
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(sharedElementsIn);
            replaceTargets(set, sharedElementsOut, sharedElementsIn);
        }
    }

    @Override
    public final Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet set = new TransitionSet();
        set.addTransition((Transition) obj);
        return set;
    }

    /**
     * A leaf whose targets are exactly oldTargets gets newTargets instead (none when null); groups
     * are walked, and leaves aimed otherwise are left alone.
     */
    public final void replaceTargets(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int count = set.getTransitionCount();
            for (int i = 0; i < count; i++) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasSimpleTarget(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newSize = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < newSize; i++) {
                    transition.addTarget((View) newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget((View) oldTargets.get(i));
                }
            }
        }
    }
}
