package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The operations that fragment transitions need from a transition library, on untyped transition
 * objects (TransitionImpl implements them over androidx.transition), and the view helpers they
 * share.
 */
public abstract class TransitionImplBase {

    public abstract void addTarget(View view, Object transition);

    public abstract void addTargetList(Object transition, ArrayList views);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object mergeTransitionsInSequence(Object exitTransition, Object enterTransition, Object sharedElementTransition);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2);

    public abstract void scheduleHideFragmentView(Object exitTransition, View fragmentView, ArrayList exitingViews);

    public abstract void scheduleRemoveTargets(Object overallTransition, Object enterTransition, ArrayList enteringViews,
            Object exitTransition, ArrayList exitingViews);

    public abstract void setEpicenterView(View view, Object transition);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setListenerForTransitionEnd(Object transition, androidx.core.os.CancellationSignal signal, Runnable onEnd);

    public abstract void setSharedElementTargets(Object transitionSet, View nonExistentView, ArrayList sharedViews);

    public abstract void swapSharedElementTargets(Object sharedElementTransition, ArrayList sharedElementsOut,
            ArrayList sharedElementsIn);

    public abstract Object wrapTransitionInSet(Object transition);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /** The view's bounds in screen coordinates. */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * Adds the visible views under view that transition as a whole: a view group that is a
     * transition group counts as one, any other group is searched, a plain view counts itself.
     */
    public static void captureTransitioningViews(ArrayList views, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.isTransitionGroup()) {
                views.add(group);
                return;
            }
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                captureTransitioningViews(views, group.getChildAt(i));
            }
        } else {
            views.add(view);
        }
    }
}
